/*
 * Reacts to the selected tab index by showing only the matching check view and setting the preset
 * time for indices 0 to 2.
 */
package app.teenager.listeners

import android.view.View
import androidx.lifecycle.Observer
import com.galrozo.qingshaonian.TeenagerActivity

class TimeTabObserver(private val activity: TeenagerActivity) : Observer<Int> {

    override fun onChanged(index: Int) {
        // An index outside checkViews hides every check view.
        for (i in activity.checkViews.indices) {
            activity.checkViews[i].visibility = if (i == index) View.VISIBLE else View.GONE
        }
        // Index 0 gives "30", 1 gives "60", and 2 clears the time; any other index, such as the
        // custom tab 3, leaves the time as it is.
        if (index == 0) {
            activity.mViewModel.time.value = "30"
        } else if (index == 1) {
            activity.mViewModel.time.value = "60"
        } else if (index == 2) {
            activity.mViewModel.time.value = ""
        }
    }
}
