/*
 * Asks before leaving: shows a ConfirmDialog with a title and a warning text, and
 * ExitConfirmListener finishes the activity on confirm.
 */
package app.photo.beauty.listener

import android.view.View
import com.lanlelio.oneclaw.photo1.ui.home.PhotoBeautyActivity
import photo.dialog.ConfirmDialog

class ExitClick(private val activity: PhotoBeautyActivity): View.OnClickListener {
    override fun onClick(view: View) {
        ConfirmDialog(activity).show(
            "是否确认退出", "刚刚的操作未保存",
            ExitConfirmListener(activity)
        )
    }
}
