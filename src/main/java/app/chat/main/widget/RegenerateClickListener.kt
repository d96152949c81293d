/*
 * Shuffles the prompt list with CoroutineUtils, takes the first three and shows them. The list
 * needs at least three prompts, since indexes 0 to 2 are read directly.
 */
package app.chat.main.widget

import android.view.View
import app.actions.AiToolCatalog
import com.common.utils.CoroutineUtils
import com.lanlelio.oneclaw.widget.ChatSimpleView

/**
 * Shows three other suggestions, picked from the prompt list as ChatSimpleView.setData picks them.
 */
class RegenerateClickListener(private val view: ChatSimpleView) : View.OnClickListener {
    override fun onClick(v: View) {
        val prompts = CoroutineUtils.shuffled(AiToolCatalog.quizPrompts).take(3)
        view.setItemTexts(prompts[0], prompts[1], prompts[2])
    }
}
