/*
 * On click, shows a confirm dialog and passes a RemoveMakeAction for this item as onConfirm, so
 * onClick itself removes nothing.
 */
package app.aiagent.listeners

import android.view.View
import com.galrozo.aiagent.bean.MakeInfo
import app.shared.base.util.AppUtils

class DeleteMakeListener(
    private val item: MakeInfo
) : View.OnClickListener {

    override fun onClick(view: View) {
        val context = view.context

        AppUtils.showConfirmDialog(
            "确定删除吗?", context,
            onConfirm = RemoveMakeAction(item)
        )
    }
}
