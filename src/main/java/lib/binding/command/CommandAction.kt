/*
 * A single-method interface, so a Kotlin lambda can serve as the action.
 */
package lib.binding.command

/** The action a [app.binding.command.ClickCommand] runs when its view is clicked. */
fun interface CommandAction {
    fun call()
}
