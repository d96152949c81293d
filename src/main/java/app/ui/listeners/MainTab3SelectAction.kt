/*
 * Sets the view model's selected tab to 3, which MainTabChangeObserver maps to MineFragment.
 */
package app.ui.listeners

import com.lanlelio.oneclaw.ui.MainViewModel
import lib.binding.command.CommandAction

class MainTab3SelectAction(private val viewModel: MainViewModel) : CommandAction {
    override fun call() {
        viewModel.selectedTab.value = 3
    }
}
