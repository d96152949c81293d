/*
 * Opens SelectTimeDialog with a TimeSelectedListener bound to the activity, so a typed custom time
 * flows back into the activity's view model.
 */
package app.teenager.listeners

import android.view.View
import com.galrozo.qingshaonian.TeenagerActivity
import com.galrozo.qingshaonian.dialog.SelectTimeDialog

class TeenagerSelectTimeListener(private val activity: TeenagerActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val dialog = SelectTimeDialog()
        // The listener is set before show, so it is already in place when the confirm button reads
        // it.
        dialog.listener = TimeSelectedListener(activity)
        dialog.show(activity.supportFragmentManager, "SelectTimeDialog")
    }
}
