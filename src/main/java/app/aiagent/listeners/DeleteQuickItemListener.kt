/*
 * Follows the same confirm-then-delete flow, but for a photo shown in a SimpleBindQuickAdapter.
 * onClick only opens the dialog and gives a ConfirmDeleteAction the view, photo and adapter to use
 * on confirmation.
 */
package app.aiagent.listeners

import android.view.View
import com.lanlelio.oneclaw.databinding.AdapterImgPhotoBinding
import com.lanlelio.oneclaw.utils.SimpleBindQuickAdapter
import app.shared.base.util.AppUtils
import photo.db.PhotoEntity

class DeleteQuickItemListener(private val item: PhotoEntity, private val adapter: SimpleBindQuickAdapter<PhotoEntity, AdapterImgPhotoBinding>) : View.OnClickListener {

    override fun onClick(view: View) {
        val context = view.context

        AppUtils.showConfirmDialog(
            "确定删除吗?", context,
            onConfirm = ConfirmDeleteAction(view, item, adapter)
        )
    }
}
