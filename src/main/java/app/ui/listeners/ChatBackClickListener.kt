/*
 * Finds the Activity behind the tapped view by unwrapping ContextWrapper layers, because a view's
 * context may be a themed wrapper. If no Activity is found, nothing happens.
 */
package app.ui.listeners

import android.app.Activity
import android.content.ContextWrapper
import android.view.View

/**
 * Closes the chat screen the back button is on.
 */
object ChatBackClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        var context = view.context
        while (context !is Activity && context is ContextWrapper) {
            context = context.baseContext
        }
        (context as? Activity)?.finish()
    }
}
