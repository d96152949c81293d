/*
 * Adapts two lambdas to ConfirmListener; cancel does nothing when cancelCallback is null.
 */
package app.actions

import tools.dialog.ConfirmListener

class ConfirmClickListener(private val sureCallback: () -> Unit, private val cancelCallback: (() -> Unit)?) : ConfirmListener {
    override fun cancelClick() {
        cancelCallback?.invoke()
    }

    override fun sureClick() {
        sureCallback.invoke()
    }
}
