package app.photo.puzzle.listeners

import base.command.Action2
import com.lanlelio.oneclaw.photo1.ui.puzzle.ModulePuzzleViewModel

/**
状态变更
 */
class ModulePuzzleStateOneCall(private val viewModel: ModulePuzzleViewModel) : Action2 {
    override fun call() {
        viewModel.selectedPosition.value = 1
    }
}
