/*
 * Confirm-dialog callback whose sure action finishes the beauty activity; PersonBackClickListener
 * passes it to its exit dialog.
 */
package app.photo.person.listeners

import photo.dialog.ConfirmDialog
import com.lanlelio.oneclaw.photo1.ui.person.PersonBeautyActivity

/**
退出确认
 */
class PersonExitConfirmListener(private val activity: PersonBeautyActivity) :
    ConfirmDialog.ConfirmDialogListener {
    override fun onSure() {
        activity.finish()
    }
}
