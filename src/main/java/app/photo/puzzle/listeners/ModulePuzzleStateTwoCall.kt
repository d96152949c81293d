/*
 * Command action that sets selectedPosition to 2, the value PuzzleStateObserver handles by picking
 * images.
 */
package app.photo.puzzle.listeners

import lib.binding.command.CommandAction
import com.lanlelio.oneclaw.photo1.ui.puzzle.ModulePuzzleViewModel

/**
状态变更
 */
class ModulePuzzleStateTwoCall(private val viewModel: ModulePuzzleViewModel) : CommandAction {
    override fun call() {
        viewModel.selectedPosition.value = 2
    }
}
