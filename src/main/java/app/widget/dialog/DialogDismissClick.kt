/*
 * Dismisses the helper's dialog on click, reading the field only when the click happens.
 */
package app.widget.dialog

import android.view.View

class DialogDismissClick(private val helper: ImageDialogHelper) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Throws if the helper's dialog was not built before the click.
        helper.dialog!!.dismiss()
    }
}
