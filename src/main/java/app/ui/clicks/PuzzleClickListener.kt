package app.ui.clicks

import android.content.Intent
import android.view.View
import com.lanlelio.oneclaw.photo1.ui.puzzle.PuzzleActivity

/**
 * Stateless singleton that starts PuzzleActivity with an explicit intent built from the clicked
 * view's context, adding no extras.
 */
object PuzzleClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        view.context.startActivity(Intent(view.context, PuzzleActivity::class.java))
    }
}
