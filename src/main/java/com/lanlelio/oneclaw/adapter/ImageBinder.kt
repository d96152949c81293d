/*
 * Binds a resource-id row: Glide loads the drawable center-cropped with 14 dp rounded corners, or
 * clears the view when the id is 0. A click on the row's container goes to ImageClickListener with
 * the optional onClick callback and the id.
 */
package com.lanlelio.oneclaw.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanlelio.oneclaw.databinding.AdapterImgBinding
import com.lanlelio.oneclaw.utils.SimpleBindQuickAdapter
import app.aiagent.listeners.ImageClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import common.display.DensityUtils

/**
 * Binds a row to its item, a drawable resource id.
 */
class ImageBinder(
    private val onClick: ((Int) -> Unit)?
) : (
    SimpleBindQuickAdapter<*, *>, BaseDataBindingHolder<*>, AdapterImgBinding, Int
) -> Unit {

    override fun invoke(
        adapter: SimpleBindQuickAdapter<*, *>,
        holder: BaseDataBindingHolder<*>,
        binding: AdapterImgBinding,
        resId: Int
    ) {
        val imageView = binding.ivImg
        // 资源 id 为 0 时清空控件的图片，复用的行不留旧图
        if (resId == 0) {
            Glide.with(imageView.context).clear(imageView)
        } else {
            // CenterCrop is listed before RoundedCorners, so the corners are cut from the cropped
            // bitmap; in reverse order the crop could trim the rounded edges off.
            Glide.with(imageView.context)
                .load(resId)
                .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(14)))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(imageView)
        }

        // This is set even when resId is 0, so an empty row still reports 0 to the listener.
        binding.container.setOnClickListener(ImageClickListener(onClick,resId))
    }
}
