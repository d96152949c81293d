/*
 * Sends the second suggestion's current text; a missing view or null text sends an empty string
 * instead.
 */
package app.chat.main.widget

import android.view.View
import com.lanlelio.oneclaw.widget.ChatSimpleView

/**
 * Sends suggestion 2 through the view's onItemClick.
 */
class Item2ClickListener(private val view: ChatSimpleView) : View.OnClickListener {
    override fun onClick(v: View) {
        view.onItemClick(view.item2?.text?.toString() ?: "")
    }
}
