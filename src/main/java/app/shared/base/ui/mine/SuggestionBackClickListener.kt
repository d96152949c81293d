/*
 * Closes the feedback screen from its back button, and the typed text is not kept.
 */
package app.shared.base.ui.mine

import android.view.View
import com.lanlelio.oneclaw.ui.mine.SuggestionActivity

class SuggestionBackClickListener(private val activity: SuggestionActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
