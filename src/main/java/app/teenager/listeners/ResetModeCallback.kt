package app.teenager.listeners

import com.galrozo.qingshaonian.TeenagerViewModel
import app.mvvm.command.Action

class ResetModeCallback(private val viewModel: TeenagerViewModel) : Action {
    /**
     * Selects tab index 0, which TimeTabObserver maps to time "30".
     */
    override fun call() {
        viewModel.selectedIndex.value = 0
    }
}
