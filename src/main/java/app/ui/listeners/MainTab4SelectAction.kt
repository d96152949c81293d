/*
 * Sets the view model's selected tab to 4, which MainTabChangeObserver maps to Fragment4.
 */
package app.ui.listeners

import com.lanlelio.oneclaw.ui.MainViewModel
import lib.binding.command.CommandAction

class MainTab4SelectAction(private val viewModel: MainViewModel) : CommandAction {
    override fun call() {
        viewModel.selectedTab.value = 4
    }
}
