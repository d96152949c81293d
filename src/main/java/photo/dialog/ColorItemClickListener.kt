/*
 * Handles a click on one colour row of AddTextDialog. It stores the row's adapter position as the
 * dialog's selected index, applies that colour, then redraws every row.
 */
package photo.dialog

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanlelio.oneclaw.photo1.dialog.AddTextDialog

class ColorItemClickListener(
    private val dialog: AddTextDialog,
    private val holder: BaseViewHolder,
    private val adapter: AddTextDialog.ColorTypeAdapter
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.selectedIndex = holder.bindingAdapterPosition
        dialog.applyTextColor()
        adapter.notifyDataSetChanged()
    }
}
