package com.lanlelio.oneclaw.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanlelio.oneclaw.databinding.AdapterImgBinding
import com.lanlelio.oneclaw.utils.SimpleBindQuickAdapter
import app.aiagent.listeners.ImageClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop as i_2
import com.bumptech.glide.load.resource.bitmap.RoundedCorners as z_2
import common.display.DensityUtils

/**
 * The last argument is the item value, a drawable resource id, not the adapter position.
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
        position: Int
    ) {
        val imageView = binding.ivImg
        // 14dp converted to pixels for the second transform.
        val r = DensityUtils.dp2px(14)
        val s = DiskCacheStrategy.AUTOMATIC
        // 资源 id 为 0 时清空控件的图片，复用的行不留旧图
        if (position == 0) {
            Glide.with(imageView.context).clear(imageView)
        } else {
            Glide.with(imageView.context)
                .load(position)
                .transform(i_2(), z_2(r))
                .diskCacheStrategy(s)
                .into(imageView)
        }

        // The listener receives the item value, which is also the resource id.
        binding.container.setOnClickListener(ImageClickListener(onClick,position))
    }
}
