/*
 * When run, shows a ConfirmDialog on the puzzle activity whose sure action, through
 * PuzzleExitListener, finishes that activity.
 */
package app.photo.puzzle.listeners

import photo.dialog.ConfirmDialog
import com.lanlelio.oneclaw.photo1.ui.puzzle.ModulePuzzleActivity

/**
弹窗
 */
class PuzzleDialogRunnable(private val activity: ModulePuzzleActivity) : Runnable {
    override fun run() {
        ConfirmDialog(activity).show(
            "",
            "",
            "",
            PuzzleExitListener(activity)
        )
    }
}
