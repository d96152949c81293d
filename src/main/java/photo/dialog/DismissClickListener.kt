/*
 * Handles the close button of AddTextDialog. The dialog must already exist, because the !! throws
 * on null.
 */
package photo.dialog

import android.view.View
import com.lanlelio.oneclaw.photo1.dialog.AddTextDialog

class DismissClickListener(private val dialog: AddTextDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Dismiss the dialog
        dialog.dialog!!.dismiss()
    }
}
