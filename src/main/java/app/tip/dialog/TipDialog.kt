/*
 * Shows a cancelable tip dialog that is built once and reused. The first showTip inflates the
 * layout and creates the Dialog, and later calls only replace the message and the sure-button
 * listener.
 */
package app.tip.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.shared.base.util.AppUtils
import com.lanlelio.oneclaw.databinding.DialogTipBinding

class TipDialog(val context: Context) {

    var dialog: Dialog? = null
    var binding: DialogTipBinding? = null
    fun showTip(message: String, callback: SureCallback?) {
        if (this.dialog == null) {
            binding = DialogTipBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context)
            dialog!!.setContentView(binding!!.root)
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.setCancelable(true)
            // Cancel needs no per-call data, so its listener is set only once.
            binding!!.btnCancel.setOnClickListener(CancelClickListener(this))
        }
        binding!!.tvTitle.text = "提示"
        binding!!.tvMessage.text = message
        // Replaced on every call, so only the latest callback fires.
        binding!!.btnSure.setOnClickListener(SureClickListener(this,callback))


        dialog!!.show()
        val window = dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(null)
            val attributes = window.attributes
            // The width is set after show(): if screenWidth gives 1080 and dpToPx gives 180, the
            // dialog is 900px wide.
            attributes.width = AppUtils.screenWidth(context) - AppUtils.dpToPx(context, 60f)
            window.attributes = attributes
        }

    }
    interface SureCallback {
        fun onSure()
    }

}
