/*
 * On click, asks PermissionHelper for the write and read external storage permissions with a
 * rationale message, and hands it a SaveImageToGallery action built from the clicked view and the
 * photo.
 */
package app.aiagent.listeners

import android.Manifest
import android.view.View
import app.actions.PermissionHelper
import photo.db.PhotoEntity

class AlbumPermissionListener(private val item: PhotoEntity) : View.OnClickListener {

    override fun onClick(view: View) {
        val context = view.context

        val action = SaveImageToGallery(view, item)

        PermissionHelper.requestPermissions(
            context,
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            "查看相册需要授予存储权限",
            action
        )
    }
}
