/*
 * Finishes the activity when the exit confirmation dialog is confirmed; ExitClick registers it.
 */
package app.photo.beauty.listener

import com.lanlelio.oneclaw.photo1.ui.home.PhotoBeautyActivity
import photo.dialog.ConfirmDialog

class ExitConfirmListener(private val activity: PhotoBeautyActivity) :
    ConfirmDialog.ConfirmDialogListener {
    override fun onSure() {
        activity.finish()
    }
}
