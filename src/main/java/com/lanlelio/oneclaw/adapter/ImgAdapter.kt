/*
 * Adapter for resource-id rows on adapter_img; each instance creates its own ImageBinder around
 * the optional click callback.
 */
package com.lanlelio.oneclaw.adapter

import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.databinding.AdapterImgBinding
import com.lanlelio.oneclaw.utils.SimpleBindQuickAdapter

class ImgAdapter(onClick: ((Int) -> Unit)? = null) : SimpleBindQuickAdapter<Int, AdapterImgBinding>(
    R.layout.adapter_img, ImageBinder(onClick)
)
