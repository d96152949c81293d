/*
 * Command action that sets PuzzleViewModel.selectedPosition to 1, which PuzzleResultObserver turns
 * into opening ModulePuzzleActivity.
 */
package app.photo.puzzle.listeners

import lib.binding.command.CommandAction
import com.lanlelio.oneclaw.photo1.ui.puzzle.PuzzleViewModel

/**
状态变更
 */
class PuzzleStateOneCall(private val viewModel: PuzzleViewModel) : CommandAction {
    override fun call() {
        viewModel.selectedPosition.value = 1
    }
}
