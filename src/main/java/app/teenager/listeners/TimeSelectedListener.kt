/*
 * Receives a custom time from the dialog, shows it on the custom tab label, stores it, and selects
 * tab index 3.
 */
package app.teenager.listeners

import com.galrozo.qingshaonian.TeenagerActivity
import com.galrozo.qingshaonian.dialog.SelectTimeDialog

class TimeSelectedListener(private val activity: TeenagerActivity) : SelectTimeDialog.OnTimeSelectedListener {

    override fun onTimeSelected(time: String) {
        val binding = activity.mViewDataBinding
        binding.customTimeText.text = time
        activity.mViewModel.time.value = time
        // TimeTabObserver sets no time for index 3, so the custom value stored just above is kept.
        activity.mViewModel.selectedIndex.value = 3
    }
}
