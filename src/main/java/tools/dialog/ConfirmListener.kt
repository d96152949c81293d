/*
 * A callback pair for a two-button dialog, with one method for each button.
 */
package tools.dialog

/** The two buttons of a confirm dialog (AppUtils.showDialog). */
interface ConfirmListener {
    fun cancelClick()

    fun sureClick()
}
