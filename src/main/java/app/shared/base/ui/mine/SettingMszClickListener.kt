/*
 * Starts TeenagerActivity on top of the settings screen, which is left open so that back returns
 * to it.
 */
package app.shared.base.ui.mine

import android.content.Intent
import android.view.View
import com.galrozo.qingshaonian.TeenagerActivity
import com.lanlelio.oneclaw.ui.mine.SettingActivity

/** Opens the teenager mode screen. */
class SettingMszClickListener(private val activity: SettingActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.startActivity(Intent(activity, TeenagerActivity::class.java))
    }
}
