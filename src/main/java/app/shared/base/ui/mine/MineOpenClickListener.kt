/*
 * Starts the activity class it was built with, using the tapped view's context, and passes no
 * extras.
 */
package app.shared.base.ui.mine

import android.app.Activity
import android.content.Intent
import android.view.View

/** Opens one of the mine screens. */
class MineOpenClickListener(private val screen: Class<out Activity>) : View.OnClickListener {
    override fun onClick(view: View) {
        view.context.startActivity(Intent(view.context, screen))
    }
}
