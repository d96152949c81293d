/*
 * Handles a tap in the sticker grid. It passes the tapped PinData to the dialog's listener when
 * one is set, then closes the dialog.
 */
package photo.dialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlelio.oneclaw.base.recyclerviewbase.BaseQuickAdapter
import com.lanlelio.oneclaw.bean.PinData

class PinItemClickListener(private val pinDialog: PinStickerDialog) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = if (position != RecyclerView.NO_POSITION) adapter.data[position] else null
        val selectedPin = item as PinData
        if (pinDialog.listener != null) {
            pinDialog.listener!!.onPinSelected(selectedPin)
        }
        // The dialog is closed only after the listener call, so the callback runs while the dialog
        // is still showing.
        pinDialog.dialog?.dismiss() // 关闭对话框
    }
}
