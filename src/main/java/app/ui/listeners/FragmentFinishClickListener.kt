/*
 * Any click closes the given FragmentActivity, and the clicked view itself is ignored.
 */
package app.ui.listeners

import android.view.View
import com.lanlelio.oneclaw.ui.FragmentActivity

class FragmentFinishClickListener(private val activity: FragmentActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.finish()
    }
}
