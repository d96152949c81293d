/*
 * Dismisses the TipDialog's dialog on click, and throws if it was never created.
 */
package app.tip.dialog

import android.view.View

class CancelClickListener(private val tipDialog: TipDialog): View.OnClickListener {
    override fun onClick(v: View) {
        tipDialog.dialog!!.dismiss()
    }
}
