/*
 * Dismisses the TipDialog's dialog first, then calls onSure on the callback when one was given.
 */
package app.tip.dialog

import android.view.View

class SureClickListener (private val tipDialog: TipDialog,private val callback: TipDialog.SureCallback?): View.OnClickListener {
    override fun onClick(v: View) {
        tipDialog.dialog!!.dismiss()
        callback?.onSure()
    }
}
