/*
 * Draws the row of module buttons, giving the row at selectedPosition the selected icon and
 * background and every other row the normal pair.
 */
package com.lanlelio.oneclaw.photo1.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.base.recyclerviewbase.BaseQuickAdapter
import com.lanlelio.oneclaw.base.recyclerviewbase.BaseViewHolder
import app.main.photo.module.ModuleIcons

class HomeModuleAdapter(val context: Activity) : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_home_module, null) {
    /**
     * Row index of the highlighted module; a row only picks up a new value when it is rebound.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: Int) {
        // Icons are looked up by row position, not by item, so the list can't be longer than
        // either ModuleIcons array.
        val resId = if (selectedPosition == holder.adapterPosition) {
            ModuleIcons.selectedIcons[holder.adapterPosition]
        } else {
            ModuleIcons.normalIcons[holder.adapterPosition]
        }
        holder.getView<ImageView>(R.id.imageButton).setImageResource(resId)
        val bgResId = if (selectedPosition == holder.adapterPosition) R.drawable.collage_module_selected_bg else R.drawable.collage_module_normal_bg
        holder.getView<View>(R.id.imageButton).setBackgroundResource(bgResId)
    }
}
