/*
 * Sends the first suggestion's current text; a missing view or null text sends an empty string
 * instead.
 */
package app.chat.main.widget

import android.view.View
import com.lanlelio.oneclaw.widget.ChatSimpleView

/**
 * Sends suggestion 1 through the view's onItemClick.
 */
class Item1ClickListener(private val view: ChatSimpleView) : View.OnClickListener {
    override fun onClick(v: View) {
        view.onItemClick(view.item1?.text?.toString() ?: "")
    }
}
