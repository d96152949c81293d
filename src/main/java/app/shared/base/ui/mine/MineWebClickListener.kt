/*
 * Opens WebViewActivity from the tapped view's context, using the type fixed when the listener was
 * built.
 */
package app.shared.base.ui.mine

import android.view.View
import com.lanlelio.oneclaw.ui.WebViewActivity

/** Opens the web view with an agreement type (0 user agreement, 1 privacy policy). */
class MineWebClickListener(private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        WebViewActivity.launcher(view.context, type)
    }
}
