/*
 * Dismisses the teenager dialog without calling its listener, unlike the confirm button.
 */
package app.teenager.listeners.dialog

import android.view.View
import com.galrozo.qingshaonian.dialog.TeenagerDialog

class TeenagerCancelListener(private val dialog: TeenagerDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
