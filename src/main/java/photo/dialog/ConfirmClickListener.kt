/*
 * Handles the confirm button of AddTextDialog. If the text is not empty, it closes the dialog and
 * passes the text and the colour at selectedIndex to the listener. If the text is empty, it only
 * shows a toast.
 */
package photo.dialog

import android.view.View
import com.lanlelio.oneclaw.photo1.dialog.AddTextDialog
import app.shared.base.util.AppUtils

class ConfirmClickListener(
    private val dialog: AddTextDialog,
    private val listener: AddTextDialog.OnTextConfirmListener
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (dialog.binding!!.contentEdit.text.toString().length > 0) {
            dialog.dialog!!.dismiss()
            listener.onTextConfirmed(
                dialog.binding!!.contentEdit.text.toString(),
                dialog.colors[dialog.selectedIndex]
            )
        } else {
            AppUtils.showToast(dialog.context, "请输入文本")
        }
    }
}
