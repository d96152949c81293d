/*
 * Turns a save result into a toast: a fixed prefix followed by a success or failure word, built
 * with StrUtils and shown on the view's context.
 */
package app.aiagent.listeners

import android.view.View
import app.core.util.text.StrUtils
import app.shared.base.util.AppUtils

class SaveImageCallback(private val view: View) : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        val msg = StrUtils.startBuilder("保存图片").append(if (success) "成功" else "失败").toString()
        AppUtils.showToast(view.context, msg)
    }
}
