/*
 * Checks the feedback text when it is submitted. The text is trimmed first, so text made only of
 * spaces counts as empty and the screen stays open with a prompt.
 */
package app.shared.base.ui.mine

import android.view.View
import app.shared.base.util.AppUtils
import com.lanlelio.oneclaw.ui.mine.SuggestionActivity

/** An empty text is refused; a filled one is accepted and the screen closes. */
class SuggestionSubmitClickListener(private val activity: SuggestionActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val content = activity.binding.contentEdit.text.toString().trim()
        if (content.isEmpty()) {
            AppUtils.showToast(activity, "请输入反馈内容")
            return
        }
        AppUtils.showToast(activity, "提交成功，感谢您的反馈")
        activity.finish()
    }
}
