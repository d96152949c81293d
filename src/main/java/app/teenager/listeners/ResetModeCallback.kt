/*
 * A command that selects tab index 0, for which TimeTabObserver sets the time to "30".
 */
package app.teenager.listeners

import com.galrozo.qingshaonian.TeenagerViewModel
import lib.binding.command.CommandAction

class ResetModeCallback(private val viewModel: TeenagerViewModel) : CommandAction {
    override fun call() {
        viewModel.selectedIndex.value = 0
    }
}
