/*
 * Keeps the state for choosing a text and its colour: dialog and binding are assigned from
 * outside, and selectedIndex picks one of the eight colours. initViews clears the input and tints
 * it, and ColorTypeAdapter rings the selected swatch and hands each click to
 * ColorItemClickListener with this dialog, the holder and the adapter.
 */
package com.lanlelio.oneclaw.photo1.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.bean.ColorItem
import com.lanlelio.oneclaw.databinding.DialogAddTextBinding
import photo.dialog.ColorItemClickListener

class AddTextDialog(val context: Context) {
    
    var dialog: Dialog? = null
    var binding: DialogAddTextBinding? = null
    var selectedIndex = 0
    val colors = listOf(R.color.pic_text_color1, R.color.pic_text_color0, R.color.pic_text_color2, R.color.pic_text_color3, R.color.pic_text_color4, R.color.pic_text_color5, R.color.pic_text_color6, R.color.pic_text_color7)
    
    /**
     * Starts the dialog with an empty text in the selected colour; called once its views are built.
     */
    fun initViews() {
        binding!!.contentEdit.setText("")
        applyTextColor()
    }

    /**
     * Needs binding set first; selectedIndex 0 gives pic_text_color1, the list's first entry, not
     * pic_text_color0.
     */
    fun applyTextColor() {
        binding!!.contentEdit.setTextColor(ContextCompat.getColor(context, colors[selectedIndex]))
    }
    
    inner class ColorTypeAdapter : BaseQuickAdapter<ColorItem, BaseViewHolder>(R.layout.layout_color, null) {
        override fun convert(holder: BaseViewHolder, item: ColorItem) {
            // The same index marks the swatch here and picks the colour in colors, so the swatch
            // list must follow the order of colors.
            holder.getView<View>(R.id.selectedBg)!!.visibility = if (selectedIndex == holder.bindingAdapterPosition) {
                View.VISIBLE
            } else {
                View.GONE
            }
            val root = holder.getView<View>(R.id.root)!!
            root.setBackgroundResource(item.bgRes)
            root.setOnClickListener(ColorItemClickListener(this@AddTextDialog, holder, this))
        }
    }
    
    
    interface OnTextConfirmListener {
        fun onTextConfirmed(text: String, color: Int)
    }
}
