/*
 * A command that selects tab index 2, which TimeTabObserver maps to an empty time.
 */
package app.teenager.listeners

import com.galrozo.qingshaonian.TeenagerViewModel
import lib.binding.command.CommandAction

class ClearModeCallback(private val viewModel: TeenagerViewModel) : CommandAction {
    override fun call() {
        viewModel.selectedIndex.value = 2
    }
}
