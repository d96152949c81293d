/*
 * Dismisses the holder's dialog, then runs the optional action; a null action only dismisses.
 */
package app.tip.dialog

import android.view.View

class ConfirmClickListener(private val holder: DialogHolder,private val action: (()->Unit)?): View.OnClickListener {
    override fun onClick(v: View) {
        holder.dialog!!.dismiss()
        action?.invoke()
    }
}
