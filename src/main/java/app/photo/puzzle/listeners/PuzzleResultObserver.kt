/*
 * Observer that opens ModulePuzzleActivity when the observed value becomes 1, the value
 * PuzzleStateOneCall sets.
 */
package app.photo.puzzle.listeners

import android.content.Intent
import androidx.lifecycle.Observer
import com.lanlelio.oneclaw.photo1.ui.puzzle.ModulePuzzleActivity
import com.lanlelio.oneclaw.photo1.ui.puzzle.PuzzleActivity

/**
状态观察者
 */
class PuzzleResultObserver(private val activity: PuzzleActivity) : Observer<Int> {
    override fun onChanged(t: Int?) {
        when (t) {
            1 -> {
                val intent = Intent(activity, ModulePuzzleActivity::class.java)
                // The chosen template index travels as the position extra; any other value, and
                // null, does nothing.
                intent.putExtra("position", activity.moduleAdapter.selectedPosition)
                activity.startActivity(intent)
            }
        }
    }
}
