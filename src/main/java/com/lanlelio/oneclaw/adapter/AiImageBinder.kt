/*
 * Fills one row of the AI result list by loading the MakeInfo's result as a rounded image and
 * giving each of three controls its own listener built from the same item. ImgAiAdapter uses the
 * single companion instance, and the class has no fields, so no per-row state is kept.
 */
package com.lanlelio.oneclaw.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanlelio.oneclaw.databinding.AdapterImgAiBinding
import com.lanlelio.oneclaw.utils.SimpleBindQuickAdapter
import com.galrozo.aiagent.bean.MakeInfo
import common.display.DensityUtils
import app.shared.base.util.AppUtils
import app.aiagent.listeners.DeleteMakeListener
import app.aiagent.listeners.DownloadMakeListener
import app.aiagent.listeners.UnlockVideoListener

class AiImageBinder : (
    SimpleBindQuickAdapter<*, *>, BaseDataBindingHolder<*>, AdapterImgAiBinding, MakeInfo
) -> Unit {
    override fun invoke(
        adapter: SimpleBindQuickAdapter<*, *>,
        holder: BaseDataBindingHolder<*>,
        binding: AdapterImgAiBinding,
        item: MakeInfo
    ) {
        // A null result falls back to an empty string, so the load is still issued, with 14 dp
        // converted to pixels.
        AppUtils.loadRoundImage(binding.ivImg, DensityUtils.dp2px(14), item.result ?: "")
        // Listeners are replaced on every bind, so a recycled row never keeps the previous item's
        // handlers.
        binding.zoomTextView.setOnClickListener(UnlockVideoListener(item))
        binding.secondaryImage.setOnClickListener(DownloadMakeListener(item))
        binding.primaryImage.setOnClickListener(DeleteMakeListener(item))
    }
    companion object {
        val instance = AiImageBinder()
    }
}
