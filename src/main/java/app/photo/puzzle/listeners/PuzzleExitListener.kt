/*
 * Confirm-dialog callback that finishes the puzzle activity on sure; PuzzleDialogRunnable passes
 * it to its dialog.
 */
package app.photo.puzzle.listeners

import photo.dialog.ConfirmDialog
import com.lanlelio.oneclaw.photo1.ui.puzzle.ModulePuzzleActivity

/**
退出确认
 */
class PuzzleExitListener(private val activity: ModulePuzzleActivity) :
    ConfirmDialog.ConfirmDialogListener {
    override fun onSure() {
        activity.finish()
    }
}
