/*
 * A cancel button that dismisses the time dialog without calling its listener, so the selected
 * time stays unchanged.
 */
package app.teenager.listeners.dialog

import android.view.View
import com.galrozo.qingshaonian.dialog.SelectTimeDialog

class SelectTimeCancelListener(private val dialog: SelectTimeDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
