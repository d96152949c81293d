/*
 * Shows PhotoEntity rows on adapter_img_photo, binding every instance through the one shared
 * BeautyImageBinder from its companion.
 */
package com.lanlelio.oneclaw.adapter

import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.databinding.AdapterImgPhotoBinding
import com.lanlelio.oneclaw.utils.SimpleBindQuickAdapter
import photo.db.PhotoEntity

class ImgBeautyAdapter : SimpleBindQuickAdapter<PhotoEntity, AdapterImgPhotoBinding>(
    R.layout.adapter_img_photo, BeautyImageBinder.instance
)
