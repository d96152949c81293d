/*
 * Closes the holder's dialog on click, and throws if none was assigned.
 */
package app.tip.dialog

import android.view.View

class DismissClickListener(private val holder: DialogHolder): View.OnClickListener {
    override fun onClick(v: View) {
        holder.dialog!!.dismiss()
    }
}
