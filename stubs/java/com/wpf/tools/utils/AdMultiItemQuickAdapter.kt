// Stands in for com.wpf.tools.utils.AdMultiItemQuickAdapter (the maker's tools library, not
// served): a BaseMultiItemQuickAdapter (BaseRecyclerViewAdapterHelper 3.0.14) that would mix feed
// ads into its list.
package com.wpf.tools.utils

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The ad placement arguments (first ad position, ad interval, ad layout, ad key) are taken but no
 * ad is ever inserted: the ad stand-ins show no ads, so the list holds only [data].
 */
abstract class AdMultiItemQuickAdapter<T : MultiItemEntity, VH : BaseViewHolder>(
    adStartPosition: Int,
    adInterval: Int,
    adLayoutId: Int,
    adKey: String?,
    data: MutableList<T>?
) : BaseMultiItemQuickAdapter<T, VH>(data)
