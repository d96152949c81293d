/*
 * On click, calls PermissionUtils.checkSimpleSd and passes a SaveImageAction for the clicked view
 * and item as onGranted, so the save is tied to that check.
 */
package app.aiagent.listeners

import android.view.View
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.utils.PermissionUtils

class DownloadMakeListener(private val item: MakeInfo) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = view.context
        PermissionUtils.checkSimpleSd(context, onGranted = SaveImageAction(view, item))
    }
}
