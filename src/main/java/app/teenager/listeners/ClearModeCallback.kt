package app.teenager.listeners

import com.galrozo.qingshaonian.TeenagerViewModel
import app.mvvm.command.Action

class ClearModeCallback(private val viewModel: TeenagerViewModel) : Action {
    /**
     * Selects tab index 2, which TimeTabObserver maps to an empty time.
     */
    override fun call() {
        viewModel.selectedIndex.value = 2
    }
}
