/*
 * Reacts to ad SDK callbacks by saving the puzzle through ModulePuzzleActivity.savePuzzle when the
 * ad succeeds or reports an error; show and skip do nothing.
 */
package app.photo.puzzle.listeners

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.lanlelio.oneclaw.photo1.ui.puzzle.ModulePuzzleActivity

class PuzzleAdListener(val activity: ModulePuzzleActivity) : ADSDKListener {
    override fun show() {

    }

    override fun success() {

        ModulePuzzleActivity.savePuzzle(activity)

    }


    override fun error(code: Int, msg: String?) {
        ModulePuzzleActivity.savePuzzle(activity)
    }

    override fun skip() {
    }

}
