/*
 * Starts saving the item's result image through AiFileDownloadHelper and reports the outcome to a
 * SaveImageCallback bound to the same view.
 */
package app.aiagent.listeners

import android.view.View
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.utils.AiFileDownloadHelper

class SaveImageAction(private val view: View, private val item: MakeInfo) : Function0<Unit> {
    override fun invoke() {
        val context = view.context
        // A null result is passed on as an empty string.
        val url = item.result ?: ""
        AiFileDownloadHelper.saveImage(context, url, SaveImageCallback(view))
    }
}
