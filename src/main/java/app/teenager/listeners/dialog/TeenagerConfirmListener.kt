/*
 * Calls the dialog listener's onConfirm, if one is set, before dismissing, so the callback runs
 * while the dialog is still showing.
 */
package app.teenager.listeners.dialog

import android.view.View
import com.galrozo.qingshaonian.dialog.TeenagerDialog

class TeenagerConfirmListener(private val dialog: TeenagerDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.listener?.onConfirm()
        dialog.dismiss()
    }
}
