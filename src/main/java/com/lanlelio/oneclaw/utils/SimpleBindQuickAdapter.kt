/*
 * Data-binding form of the lambda adapter: convert gives itemInit the adapter, the
 * BaseDataBindingHolder, that holder's generated binding and the item. Callers can then fill each
 * row through the binding's typed views rather than by looking up ids.
 */
package com.lanlelio.oneclaw.utils

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class SimpleBindQuickAdapter<T, VH : ViewDataBinding>(
    layoutResId: Int,
    val itemInit: (SimpleBindQuickAdapter<T, VH>, BaseDataBindingHolder<VH>, VH, T) -> Unit,
) : BaseQuickAdapter<T, BaseDataBindingHolder<VH>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<VH>, item: T) {
        // Every holder must have a non-null binding, or the !! throws during binding.
        itemInit(this, holder, holder.dataBinding!!, item)
    }


}
