/*
 * Opens the text-entry dialog on click. When the AddTextDialog has no Dialog yet, it inflates the
 * view, builds a horizontal colour list and wires the close button. On every click it then passes
 * a fresh StickerTextListener to the confirm button, shows the dialog and resizes its window.
 * Confirmed text reaches the sticker view through StickerTextListener.
 */
package app.photo.beauty.listener

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlelio.oneclaw.MyApplication
import com.lanlelio.oneclaw.bean.ColorItem
import com.lanlelio.oneclaw.databinding.DialogAddTextBinding
import com.lanlelio.oneclaw.photo1.dialog.AddTextDialog
import com.lanlelio.oneclaw.photo1.ui.home.PhotoBeautyActivity
import app.shared.base.util.AppUtils
import photo.dialog.ConfirmClickListener
import photo.dialog.DismissClickListener

class AddTextClick(private val activity: PhotoBeautyActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val dialog = AddTextDialog(activity)
        val listener = StickerTextListener(activity)
        // Build the dialog and its colour list only the first time it is shown
        if (dialog.dialog == null) {
            val inflater = LayoutInflater.from(dialog.context)
            dialog.binding = DialogAddTextBinding.inflate(inflater)
            val textDialog = Dialog(dialog.context)
            dialog.dialog = textDialog
            textDialog.setContentView(dialog.binding!!.root)
            // Tapping outside the dialog or pressing back dismisses it.
            dialog.dialog!!.setCanceledOnTouchOutside(true)
            dialog.dialog!!.setCancelable(true)
            dialog.binding!!.rvColor.layoutManager =
                LinearLayoutManager(dialog.context, LinearLayoutManager.HORIZONTAL, false)
            val colorList = dialog.binding!!.rvColor
            val adapter = dialog.ColorTypeAdapter()
            // Eight colour choices, each given by a fixed resource id, are filled in before the
            // adapter is attached.
            adapter.setList(
                mutableListOf(
                    ColorItem(2131231235), ColorItem(2131231234),
                    ColorItem(2131231236), ColorItem(2131231237), ColorItem(2131231238),
                    ColorItem(2131231239), ColorItem(2131231240), ColorItem(2131231241)
                )
            )
            colorList.adapter = adapter
            // Runs only once binding, layout manager and adapter are all in place.
            dialog.initViews()
            dialog.binding!!.ivClose.setOnClickListener(DismissClickListener(dialog))
        }
        // Set outside the setup block, so each showing confirms into the StickerTextListener made
        // for this click.
        dialog.binding!!.tvSure.setOnClickListener(ConfirmClickListener(dialog, listener))
        dialog.dialog!!.show()
        val window = dialog.dialog!!.window
        if (window != null) {
            // Clearing the background removes the default dialog frame; the width is changed after
            // show() on the live window.
            window.setBackgroundDrawable(null)
            val attributes = window.attributes
            // Screen width minus 80dp of margin
            attributes.width = AppUtils.getScreenWidth(MyApplication.getContext()) -
                AppUtils.dp2px(MyApplication.getContext(), 80.0f)
            window.attributes = attributes
        }
    }
}
