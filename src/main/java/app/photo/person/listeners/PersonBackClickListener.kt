/*
 * Opens a ConfirmDialog on click; the activity is finished only from
 * PersonExitConfirmListener.onSure, the listener handed to that dialog.
 */
package app.photo.person.listeners

import android.view.View
import photo.dialog.ConfirmDialog
import com.lanlelio.oneclaw.photo1.ui.person.PersonBeautyActivity

/**
弹出退出确认弹窗
 */
class PersonBackClickListener(private val activity: PersonBeautyActivity) :
    View.OnClickListener {

    override fun onClick(v: View) {
        ConfirmDialog(activity).show(
            "是否确认退出",
            "刚刚的操作未保存",
            PersonExitConfirmListener(activity)
        )
    }
}
