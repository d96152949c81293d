package app.teenager.listeners

import com.galrozo.qingshaonian.TeenagerViewModel
import app.mvvm.command.Action

class SetModeCallback(private val viewModel: TeenagerViewModel) : Action {
    /**
     * Selects tab index 1, which TimeTabObserver maps to time "60".
     */
    override fun call() {
        viewModel.selectedIndex.value = 1
    }
}
