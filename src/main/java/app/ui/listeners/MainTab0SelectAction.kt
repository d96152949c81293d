/*
 * Sets the view model's selected tab to 0, which MainTabChangeObserver maps to HomeFragment.
 */
package app.ui.listeners

import com.lanlelio.oneclaw.ui.MainViewModel
import lib.binding.command.CommandAction

class MainTab0SelectAction(private val viewModel: MainViewModel) : CommandAction {
    override fun call() {
        viewModel.selectedTab.value = 0
    }
}
