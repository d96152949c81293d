/*
 * Connects TabLayout events to PinStickerDialog.updateTabStyle: selecting a tab restyles it and
 * reloads the grid, unselecting only restyles it, and reselecting does nothing.
 */
package photo.dialog

import com.google.android.material.tabs.TabLayout

class PinTabSelectedListener(private val pinDialog: PinStickerDialog) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        pinDialog.updateTabStyle(tab, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        pinDialog.updateTabStyle(tab, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
