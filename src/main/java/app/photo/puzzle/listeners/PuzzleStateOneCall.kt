package app.photo.puzzle.listeners

import base.command.Action2
import com.lanlelio.oneclaw.photo1.ui.puzzle.PuzzleViewModel

/**
状态变更
 */
class PuzzleStateOneCall(private val viewModel: PuzzleViewModel) : Action2 {
    override fun call() {
        viewModel.selectedPosition.value = 1
    }
}
