/*
 * Binds a stored photo row: the PhotoEntity's file path is loaded as a rounded image, and two
 * controls get listeners for that item. Because DeleteQuickItemListener also takes the adapter,
 * this binder receives the adapter with concrete type arguments instead of wildcards.
 */
package com.lanlelio.oneclaw.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanlelio.oneclaw.databinding.AdapterImgPhotoBinding
import com.lanlelio.oneclaw.utils.SimpleBindQuickAdapter
import common.display.DensityUtils
import app.shared.base.util.AppUtils
import app.aiagent.listeners.AlbumPermissionListener
import app.aiagent.listeners.DeleteQuickItemListener
import photo.db.PhotoEntity

class BeautyImageBinder : (
    SimpleBindQuickAdapter<PhotoEntity, AdapterImgPhotoBinding>, BaseDataBindingHolder<*>, AdapterImgPhotoBinding, PhotoEntity
) -> Unit {

    override fun invoke(
        adapter: SimpleBindQuickAdapter<PhotoEntity, AdapterImgPhotoBinding>,
        holder: BaseDataBindingHolder<*>,
        binding: AdapterImgPhotoBinding,
        item: PhotoEntity
    ) {
        AppUtils.loadRoundImage(binding.ivImg, DensityUtils.dp2px(14), item.filePath)
        binding.secondImage.setOnClickListener(AlbumPermissionListener(item))
        // Only this listener receives the adapter as well as the item.
        binding.firstImage.setOnClickListener(DeleteQuickItemListener(item, adapter))
    }

    companion object {
        val instance = BeautyImageBinder()
    }
}
