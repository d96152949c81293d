/*
 * Finishes the teenager-mode activity on click, whatever view was clicked.
 */
package app.teenager.listeners

import android.view.View
import com.galrozo.qingshaonian.TeenagerActivity

class TeenagerCloseListener(private val activity: TeenagerActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }
}
