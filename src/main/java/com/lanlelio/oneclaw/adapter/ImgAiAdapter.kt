/*
 * Shows MakeInfo results on adapter_img_ai; every instance shares AiImageBinder's single companion
 * binder instead of creating one.
 */
package com.lanlelio.oneclaw.adapter

import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.databinding.AdapterImgAiBinding
import com.lanlelio.oneclaw.utils.SimpleBindQuickAdapter
import com.galrozo.aiagent.bean.MakeInfo

class ImgAiAdapter : SimpleBindQuickAdapter<MakeInfo, AdapterImgAiBinding>(
    R.layout.adapter_img_ai, AiImageBinder.instance
)
