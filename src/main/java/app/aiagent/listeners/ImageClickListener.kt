/*
 * Captures one value when created, so every click passes that same value to the optional callback.
 */
package app.aiagent.listeners

import android.view.View

/**
 * Hands the tapped item's value (ImageBinder: the template's drawable id) to the adapter's click
 * callback; with no callback the tap does nothing.
 */
class ImageClickListener(
    private val onClick: ((Int) -> Unit)?,
    private val value: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        onClick?.invoke(value)
    }
}
