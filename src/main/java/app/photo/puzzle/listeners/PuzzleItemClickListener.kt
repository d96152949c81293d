/*
 * Moves the template selection in the activity's HomeModuleAdapter to the clicked row and
 * refreshes only the rows affected.
 */
package app.photo.puzzle.listeners

import android.view.View
import com.lanlelio.oneclaw.base.recyclerviewbase.BaseQuickAdapter
import com.lanlelio.oneclaw.photo1.adapter.HomeModuleAdapter
import com.lanlelio.oneclaw.photo1.ui.puzzle.PuzzleActivity

/**
拼图模板选择监听
 */
class PuzzleItemClickListener(private val activity: PuzzleActivity) :
    BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val homeModuleAdapter: HomeModuleAdapter = activity.moduleAdapter
        val oldSelectedPosition = homeModuleAdapter.selectedPosition
        homeModuleAdapter.selectedPosition = position
        // Both the old and the new row are notified so each rebinds against the new
        // selectedPosition; for example, moving from 2 to 5 refreshes rows 2 and 5.
        homeModuleAdapter.notifyItemChanged(oldSelectedPosition)
        homeModuleAdapter.notifyItemChanged(homeModuleAdapter.selectedPosition)
    }
}
