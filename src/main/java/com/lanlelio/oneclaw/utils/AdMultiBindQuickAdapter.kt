/*
 * Abstract adapter base that extends AdMultiItemQuickAdapter for MultiItemEntity items and
 * BaseViewHolder, calling its constructor with three zeros and two nulls.
 */
package com.lanlelio.oneclaw.utils

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wpf.tools.utils.AdMultiItemQuickAdapter

abstract class AdMultiBindQuickAdapter<T : MultiItemEntity, VH : ViewDataBinding> protected constructor() :
    AdMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(0, 0, 0, null, null)
