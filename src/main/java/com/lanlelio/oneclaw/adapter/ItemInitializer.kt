/*
 * Binds a FujinItem row by looking up views by id, then filling in the name and a distance line
 * and attaching a per-item listener.
 */
package com.lanlelio.oneclaw.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.bean.FujinItem
import com.lanlelio.oneclaw.utils.SimpleBaseQuickAdapter
import app.aiagent.listeners.CopyContentListener

class ItemInitializer : (SimpleBaseQuickAdapter<FujinItem>, BaseViewHolder, FujinItem) -> Unit {

    companion object {
        val instance = ItemInitializer()
    }

    override fun invoke(adapter: SimpleBaseQuickAdapter<FujinItem>, holder: BaseViewHolder, item: FujinItem) {
        holder.getView<TextView>(R.id.locationText).text = item.name
        // The distance is concatenated as is, so a distance of 3 shows as 距您3km, with no rounding
        // or unit change.
        holder.getView<TextView>(R.id.distText).text = "距您" + item.distance + "km"
        val copyView = holder.getView<View>(R.id.shareImage)
        // The listener is rebuilt on every bind, so a recycled row acts on its current item rather
        // than an earlier one.
        copyView.setOnClickListener(CopyContentListener(item))
    }
}
