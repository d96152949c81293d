/*
 * Every show call builds a fresh binding and Dialog, fills in the title and content, and picks
 * one- or two-button mode from sureText. It then shows the dialog and sizes its window.
 */
package photo.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.shared.base.util.AppUtils
import com.lanlelio.oneclaw.databinding.DialogTipPhoto1Binding

/**
 * The photo screens' message dialog. Without a button text it asks: cancel closes it, sure closes
 * it and calls the listener. With a button text it tells: that one button closes it and calls the
 * listener.
 */
class ConfirmDialog(val context: Context) {
    /**
     * Both fields refer only to the latest shown dialog; a second show replaces them without
     * dismissing the first one.
     */
    var dialog: Dialog? = null
    var binding: DialogTipPhoto1Binding? = null

    fun show(title: String, content: String, listener: ConfirmDialogListener) {
        show(title, content, null, listener)
    }

    fun show(title: String, content: String, sureText: String?, listener: ConfirmDialogListener) {
        val binding = DialogTipPhoto1Binding.inflate(LayoutInflater.from(context))
        this.binding = binding
        val dialog = Dialog(context)
        this.dialog = dialog
        dialog.setContentView(binding.root)
        // Back presses and outside taps cannot close it, so only the buttons end the dialog.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        binding.tvTitle.text = title
        binding.tvContent.text = content
        if (sureText == null) {
            binding.tvCancel.visibility = View.VISIBLE
            binding.tvCancel.setOnClickListener { dialog.dismiss() }
        } else {
            binding.tvCancel.visibility = View.GONE
            // An empty text keeps the button's own word.
            if (sureText.isNotEmpty()) {
                binding.tvSure.text = sureText
            }
        }
        binding.tvSure.setOnClickListener {
            // The dialog is already dismissed by the time onSure runs.
            dialog.dismiss()
            listener.onSure()
        }
        dialog.show()
        val window = dialog.window
        if (window != null) {
            // A null background drops the window's default frame, leaving only what the layout
            // draws.
            window.setBackgroundDrawable(null)
            val attributes = window.attributes
            // The width is the screen width less 60 dp: on a 1080 px screen at density 3 that is
            // 1080 − 180 = 900 px.
            attributes.width = AppUtils.getScreenWidth(context) - AppUtils.dp2px(context, 60f)
            window.attributes = attributes
        }
    }

    interface ConfirmDialogListener {
        fun onSure()
    }
}
