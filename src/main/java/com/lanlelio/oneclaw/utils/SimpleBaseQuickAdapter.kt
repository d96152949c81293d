/*
 * Builds a single-layout BaseQuickAdapter from a lambda: each convert call passes the adapter, the
 * holder and the item to itemInit, so callers never need to subclass.
 */
package com.lanlelio.oneclaw.utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class SimpleBaseQuickAdapter<T>(
    layoutResId: Int,
    val itemInit: (SimpleBaseQuickAdapter<T>, BaseViewHolder, T) -> Unit,
) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: T) {
        itemInit(this, holder, item)
    }
}
