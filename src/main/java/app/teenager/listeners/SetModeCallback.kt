/*
 * A command that selects tab index 1, for which TimeTabObserver sets the time to "60".
 */
package app.teenager.listeners

import com.galrozo.qingshaonian.TeenagerViewModel
import lib.binding.command.CommandAction

class SetModeCallback(private val viewModel: TeenagerViewModel) : CommandAction {
    override fun call() {
        viewModel.selectedIndex.value = 1
    }
}
