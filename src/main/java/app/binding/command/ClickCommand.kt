/*
 * Thin wrapper whose execute returns whatever the wrapped action's call returns.
 */
package app.binding.command

import lib.binding.command.CommandAction

/** A click command of a view model; the binding's Impl calls [execute] from the bound view's click. */
class ClickCommand<T>(private val action: CommandAction) {
    fun execute() = action.call()
}
