/*
 * Moves from the teenager-mode screen to password setup and then finishes the current screen. It
 * passes along whether a password still has to be set and the chosen time.
 */
package app.teenager.listeners

import android.content.Intent
import android.view.View
import com.galrozo.qingshaonian.SetPasswordActivity
import com.galrozo.qingshaonian.TeenagerActivity
import com.common.utils.CoroutineUtils

class TeenagerNextListener(private val activity: TeenagerActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // isSet is true when the stored password is null or empty, for example before any password
        // has been saved.
        val isSet = CoroutineUtils.getPassword(activity).isNullOrEmpty()
        val intent = Intent(activity, SetPasswordActivity::class.java).apply {
            this.putExtra("isSet", isSet)
            // haveTime carries the view model's current time, which may be empty after tab index
            // 2.
            this.putExtra("haveTime", activity.mViewModel.time.value)
        }
        activity.startActivity(intent)
        activity.finish()
    }
}
