/*
 * When the user confirms the teenager dialog, this opens TeenagerActivity from the main activity.
 */
package app.ui.listeners

import android.content.Intent
import com.lanlelio.oneclaw.ui.MainActivity
import com.galrozo.qingshaonian.TeenagerActivity
import com.galrozo.qingshaonian.dialog.TeenagerDialog

class MainTeenagerListener(private val activity: MainActivity) : TeenagerDialog.OnConfirmListener {

    override fun onConfirm() {
        val intent = Intent(activity, TeenagerActivity::class.java)
        activity.startActivity(intent)
    }
}
