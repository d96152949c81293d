/*
 * Runnable whose run only calls showToast on the puzzle activity, the same as
 * ModuleNoticeRunnable.
 */
package app.photo.puzzle.listeners

import com.lanlelio.oneclaw.photo1.ui.puzzle.ModulePuzzleActivity

/**
Toast
 */
class ModuleToastRunnable(private val activity: ModulePuzzleActivity) : Runnable {
    override fun run() {
        activity.showToast("")
    }
}
