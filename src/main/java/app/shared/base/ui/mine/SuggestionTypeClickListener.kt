/*
 * Keeps a single selection across the type views by clearing the activity's currentView before
 * marking the tapped one. On the first tap currentView is null, so nothing is cleared.
 */
package app.shared.base.ui.mine

import android.view.View
import com.lanlelio.oneclaw.ui.mine.SuggestionActivity

/** One feedback type is selected at a time; the tapped one becomes the current one. */
class SuggestionTypeClickListener(private val activity: SuggestionActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.currentView?.isSelected = false
        view.isSelected = true
        activity.currentView = view
    }
}
