/*
 * Sets the view model's selected tab to 1, which MainTabChangeObserver maps to Fragment2.
 */
package app.ui.listeners

import com.lanlelio.oneclaw.ui.MainViewModel
import lib.binding.command.CommandAction

class MainTab1SelectAction(private val viewModel: MainViewModel) : CommandAction {
    override fun call() {
        viewModel.selectedTab.value = 1
    }
}
