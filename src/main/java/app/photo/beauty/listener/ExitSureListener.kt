/*
 * Finishes the activity when a ConfirmDialog is confirmed, the same action ExitConfirmListener
 * takes.
 */
package app.photo.beauty.listener

import com.lanlelio.oneclaw.photo1.ui.home.PhotoBeautyActivity
import photo.dialog.ConfirmDialog

class ExitSureListener(private val activity: PhotoBeautyActivity) :
    ConfirmDialog.ConfirmDialogListener {
    override fun onSure() {
        activity.finish()
    }
}
