/*
 * Flips the clicked view's selected state. Selecting it sends the current input; deselecting it
 * cancels AiResultTextView's running animation task and runs its completion action, if either is
 * set.
 */
package app.ui.listeners

import android.view.View
import com.lanlelio.oneclaw.ui.ChatActivity
import com.lanlelio.oneclaw.widget.AiResultTextView

class ChatVoiceToggleListener(private val activity: ChatActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        v.isSelected = !v.isSelected
        if (v.isSelected) {
            activity.sendMessage(activity.mViewDataBinding.chatInput.inputStr, true)
        } else {
            AiResultTextView.curAnimTask?.cancel()
            AiResultTextView.onCompleteAction?.invoke()
        }
    }
}
