/*
 * Click handler that delegates straight to the activity's confirmExit, keeping the exit logic in
 * the activity.
 */
package app.photo.puzzle.listeners

import android.view.View
import com.lanlelio.oneclaw.photo1.ui.puzzle.ModulePuzzleActivity

/**
退出确认
 */
class PuzzleClickListener(private val activity: ModulePuzzleActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.confirmExit()
    }
}
