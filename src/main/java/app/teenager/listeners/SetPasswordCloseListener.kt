/*
 * A close button handler that finishes the password activity; the clicked view is ignored and may
 * be null.
 */
package app.teenager.listeners

import android.view.View
import com.galrozo.qingshaonian.SetPasswordActivity

class SetPasswordCloseListener(private val activity: SetPasswordActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }
}
