/*
 * Builds and shows a new AlertDialog on every show call; the close button has no listener, so
 * pressing it just dismisses the dialog.
 */
package app.widget.dialog

import android.app.AlertDialog
import android.content.Context
import com.lanlelio.oneclaw.R

/**
 * A plain text dialog: a title, a (scrolling) message and a close button.
 */
class InfoDialog(val context: Context) {

    fun show(title: String, message: String) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.guide_dialog_close, null)
            .show()
    }
}
