/*
 * Closes the settings screen from its back button, and no state is saved here.
 */
package app.shared.base.ui.mine

import android.view.View
import com.lanlelio.oneclaw.ui.mine.SettingActivity

class SettingBackClickListener(private val activity: SettingActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
