/*
 * Closes AboutUsActivity from its back button, and nothing else is done or saved.
 */
package app.shared.base.ui.mine

import android.view.View
import com.lanlelio.oneclaw.ui.mine.AboutUsActivity

class AboutUsBackClickListener(private val activity: AboutUsActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
