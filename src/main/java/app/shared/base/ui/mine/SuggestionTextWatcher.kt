/*
 * Updates the activity's count label after every edit with the current length over 200. A null
 * Editable shows 0/200, and the other two callbacks do nothing.
 */
package app.shared.base.ui.mine

import android.text.Editable
import android.text.TextWatcher
import com.lanlelio.oneclaw.ui.mine.SuggestionActivity

/** Shows how many of the 200 characters are used. */
class SuggestionTextWatcher(private val activity: SuggestionActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        activity.binding.countText.text = "${s?.length ?: 0}/200"
    }
}
