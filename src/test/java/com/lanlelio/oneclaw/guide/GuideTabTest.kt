/*
 * Checks the main screen's guide tab. Seven entries on the tab each open the guide screen on the
 * page with the same index, and a tap on the guide's tab strip switches the pager. The info
 * buttons open alert dialogs with fixed titles and messages, and the last one opens a plain dialog
 * showing an image. openGuideTab keeps the main activity in a field so follow can take the screens
 * it starts, and it returns the fourth fragment's binding for the tests to click on.
 */
package com.lanlelio.oneclaw.guide

import android.app.AlertDialog
import android.widget.ImageView
import android.widget.TextView
import com.lanlelio.oneclaw.AppTest
import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.guide1.ui.InfoActivity
import com.lanlelio.oneclaw.guide1.ui.fragment.InfoFragment
import com.lanlelio.oneclaw.net.utils.MyFragmentPagerAdapter
import com.lanlelio.oneclaw.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

class GuideTabTest : AppTest() {
    private lateinit var main: MainActivity

    private fun openGuideTab() = open(MainActivity::class.java).let {
        main = it
        click(it.findViewById(R.id.tabGuide))
        it.fourthFragment!!.mViewDataBinding
    }

    /** The guide text of the page the guide shows. */
    private fun InfoActivity.pageText(): String {
        val pager = mViewDataBinding.viewPager
        // Reads the fragment through the pager's adapter at the current item, so the text follows
        // whichever page the pager is on.
        val page = (pager.adapter as MyFragmentPagerAdapter).getItem(pager.currentItem) as InfoFragment
        return page.mViewDataBinding.infoText.text.toString()
    }

    @Test
    fun eachGuideEntryOpensItsPageAndATabTapChangesIt() {
        val tab = openGuideTab()
        // lateinit because the last guide opened in the loop is used again after it for the tab
        // tap.
        lateinit var guide: InfoActivity
        listOf(tab.g, tab.h, tab.i, tab.j, tab.k, tab.l, tab.m).forEachIndexed { i, entry ->
            click(entry)
            guide = follow(main, InfoActivity::class.java)
            assertEquals("养虾攻略", guide.mViewDataBinding.titleBar.tvTitle.text.toString())
            assertEquals(i, guide.mViewDataBinding.viewPager.currentItem)
            // Page i must start with the i-th Chinese numeral and an enumeration comma; index 2,
            // for example, expects 三、.
            assertTrue(guide.pageText().startsWith("一二三四五六七"[i] + "、"))
            val tabs = guide.mViewDataBinding.myTabs
            // The tab strip lists all seven pages whichever entry opened the guide, and the
            // current page's tab is the selected one.
            assertEquals(7, texts(tabs).size)
            assertTrue(tabs.findViewHolderForAdapterPosition(i)!!.itemView.isSelected)
        }
        // Tapping the third tab moves the pager to index 2.
        click(guide.mViewDataBinding.myTabs.findViewHolderForAdapterPosition(2)!!.itemView)
        assertEquals(2, guide.mViewDataBinding.viewPager.currentItem)
        assertTrue(guide.pageText().startsWith("三、"))
    }

    @Test
    fun infoButtonsShowTheirDialogsAndFeedRatioItsImage() {
        val tab = openGuideTab()
        // Each button must open a new AlertDialog, so the previous one is kept to check that the
        // latest is a different object.
        var last: AlertDialog? = null
        // The third pair expects an empty title and message; for the others only the first line of
        // the message is compared.
        for ((button, shown) in listOf(
            tab.a to ("官方免费饲料（新手 / 基础额度）" to ""),
            tab.b to ("活动 / 竞赛奖励饲料" to "①平台运营活动"),
            tab.c to ("" to ""),
            tab.d to ("任务 / 产出赚饲料（用虾换虾）" to "①企业 / 个人外包任务"),
            tab.e to ("算力 / 服务变现" to "①技术服务类"),
        )) {
            click(button)
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            assertNotSame(last, dialog)
            assertTrue(dialog.isShowing)
            assertEquals(shown.first, shadowOf(dialog).title.toString())
            assertEquals(shown.second, shadowOf(dialog).message.toString().lines().first())
            // Dismissed so the next button's dialog is the only one showing.
            dialog.dismiss()
            last = dialog
        }
        // The last button opens a plain dialog rather than an AlertDialog, with its own title view
        // and an image made from a drawable resource, and its close button hides it.
        click(tab.f)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("饲料获取对比表", dialog.findViewById<TextView>(R.id.tvTitle).text.toString())
        val image = dialog.findViewById<ImageView>(R.id.imgContent).drawable
        assertEquals(R.drawable.img_feed_ratio_table, shadowOf(image).createdFromResId)
        click(dialog.findViewById(R.id.btnClose))
        assertFalse(dialog.isShowing)
    }
}
