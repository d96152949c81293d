package com.lanlelio.oneclaw.photo1.adapter

import androidx.databinding.DataBindingUtil
import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.base.recyclerviewbase.BaseQuickAdapter
import com.lanlelio.oneclaw.base.recyclerviewbase.BaseViewHolder
import com.lanlelio.oneclaw.bean.PinData
import com.lanlelio.oneclaw.databinding.LayoutPinBinding
import com.svkj.basemvvm.R as BaseR
import n.f.a.f_2
import n.f.a.n.r.k_2
import n.f.a.r.i_2

class PinAdapter(data: MutableList<PinData>) : BaseQuickAdapter<PinData, BaseViewHolder>(R.layout.layout_pin, data) {
    override fun convert(holder: BaseViewHolder, item: PinData) {
        // `!!` turns a null binding for the item root into an immediate exception.
        val binding = DataBindingUtil.bind<LayoutPinBinding>(holder.itemView.rootView)!!
        // This runs on every bind, including rebinds of recycled rows, so each row's image is set
        // again from its own previewUrl.
        n.f.a.b.e(context)
                .k()
                .F(item.previewUrl)
                .a(i_2()
                        .b()
                        .k(BaseR.color.load_img_bg)
                        .f(BaseR.color.load_img_bg)
                        .m(f_2.HIGH)
                        .e(k_2.a))
                .E(binding.previewImage)
    }
}
