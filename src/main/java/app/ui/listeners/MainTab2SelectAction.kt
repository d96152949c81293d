/*
 * Sets the view model's selected tab to 2, which MainTabChangeObserver maps to Fragment3.
 */
package app.ui.listeners

import com.lanlelio.oneclaw.ui.MainViewModel
import lib.binding.command.CommandAction

class MainTab2SelectAction(private val viewModel: MainViewModel) : CommandAction {
    override fun call() {
        viewModel.selectedTab.value = 2
    }
}
