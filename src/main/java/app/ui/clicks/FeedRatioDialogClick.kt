/*
 * Shows an image dialog on click. Each click builds a new ImageDialogHelper for the fragment's
 * activity and fills in its dialog and binding if they are absent. It then sets the title, image
 * and close button, calls show(), and resizes the window. The close button gets the same helper,
 * so it can dismiss this dialog.
 */
package app.ui.clicks

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import com.lanlelio.oneclaw.databinding.DialogImgMsgBinding
import com.lanlelio.oneclaw.ui.fragment.Fragment4
import app.shared.base.util.AppUtils
import app.widget.dialog.DialogDismissClick
import app.widget.dialog.ImageDialogHelper

class FeedRatioDialogClick(private val fragment: Fragment4) : View.OnClickListener {
    override fun onClick(v: View?) {
        val dialogHelper = ImageDialogHelper(fragment.requireActivity())
        // The dialog and its binding are created lazily on first use
        if (dialogHelper.dialog == null) {
            val inflater = LayoutInflater.from(dialogHelper.context)
            dialogHelper.binding = DialogImgMsgBinding.inflate(inflater)
            val dialog = Dialog(dialogHelper.context)
            dialogHelper.dialog = dialog
            // The binding root becomes the dialog content, so the later binding updates change
            // what the dialog displays.
            dialog.setContentView(dialogHelper.binding!!.root)
            dialogHelper.dialog!!.setCanceledOnTouchOutside(true)
            dialogHelper.dialog!!.setCancelable(true)
        }
        dialogHelper.binding!!.tvTitle.text = "饲料获取对比表"
        dialogHelper.binding!!.imgContent.setImageResource(2131231429)
        dialogHelper.binding!!.btnClose.setOnClickListener(DialogDismissClick(dialogHelper))
        dialogHelper.dialog!!.show()
        // The window may be null, and then the background and width changes are skipped.
        val window = dialogHelper.dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(null)
            val attributes = window.attributes
            // Dialog width: screen width minus a 74dp margin
            attributes.width = AppUtils.screenWidth(dialogHelper.context) - AppUtils.dp2px(dialogHelper.context, 74.0f)
            // Reassigning attributes applies the width; for example, a 1080-pixel screen minus a
            // dp2px result of 222 gives 858 pixels.
            window.attributes = attributes
        }
    }

}
