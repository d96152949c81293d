/*
 * Fills each pin row by loading the item's previewUrl into the row's data-bound preview image with
 * Glide.
 */
package com.lanlelio.oneclaw.photo1.adapter

import androidx.databinding.DataBindingUtil
import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.base.recyclerviewbase.BaseQuickAdapter
import com.lanlelio.oneclaw.base.recyclerviewbase.BaseViewHolder
import com.lanlelio.oneclaw.bean.PinData
import com.lanlelio.oneclaw.databinding.LayoutPinBinding
import com.svkj.basemvvm.R as BaseR
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class PinAdapter(data: MutableList<PinData>) : BaseQuickAdapter<PinData, BaseViewHolder>(R.layout.layout_pin, data) {
    override fun convert(holder: BaseViewHolder, item: PinData) {
        // Binds the row's view each time it is shown; the !! throws if layout_pin is not a
        // data-binding layout.
        val binding = DataBindingUtil.bind<LayoutPinBinding>(holder.itemView)!!
        // The image is scaled to fit the view, a flat colour stands in while it loads and when it
        // fails, and ALL keeps both the source and the resized image in the disk cache.
        Glide.with(context)
                .asDrawable()
                .load(item.previewUrl)
                .apply(RequestOptions()
                        .fitCenter()
                        .placeholder(BaseR.color.load_img_bg)
                        .error(BaseR.color.load_img_bg)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(binding.previewImage)
    }
}
