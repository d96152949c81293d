/*
 * Confirm-dialog callback that finishes the puzzle activity when sure is chosen; same body as
 * PuzzleExitListener.
 */
package app.photo.puzzle.listeners

import photo.dialog.ConfirmDialog
import com.lanlelio.oneclaw.photo1.ui.puzzle.ModulePuzzleActivity

/**
退出
 */
class PuzzleExitConfirmListener(private val activity: ModulePuzzleActivity) :
    ConfirmDialog.ConfirmDialogListener {
    override fun onSure() {
        activity.finish()
    }
}
