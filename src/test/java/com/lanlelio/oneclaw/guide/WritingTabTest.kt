/*
 * Checks the writing tab of the main screen. Its three lists show the tool groups that
 * AiToolCatalog names, its three prompt texts come from the catalog's quiz prompts and are dealt
 * again on refresh, and for a signed-in user each prompt row starts the chat carrying that prompt.
 */
package com.lanlelio.oneclaw.guide

import app.actions.AiToolCatalog
import com.galrozo.ailibrary.AiSdk
import com.hhjz.adlib.HHADSDK
import com.lanlelio.oneclaw.AppTest
import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.ui.ChatActivity
import com.lanlelio.oneclaw.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class WritingTabTest : AppTest() {
    private lateinit var main: MainActivity

    private fun openWritingTab() = open(MainActivity::class.java).let {
        main = it
        click(it.findViewById(R.id.tabWriting))
        it.secondFragment!!.mViewDataBinding
    }

    @After
    fun forgetUser() {
        // Undoes the realName user that the prompt test sets.
        AiSdk.userInfo = null
    }

    @Test
    fun showsThreeToolGroupsAndThreePromptsThatRefresh() {
        val tab = openWritingTab()
        for ((list, group) in listOf(tab.i to "职场速写", tab.j to "生活妙笔", tab.k to "学思成文")) {
            val items = AiToolCatalog.toolGroups.getValue(group)
            // Each list's adapter holds exactly the group's items, and the visible texts include
            // every item's title.
            assertEquals(items.size, list.adapter!!.itemCount)
            assertTrue(group, texts(list).containsAll(items.map { it.title }))
        }
        // A lambda so each call reads the three texts again after a refresh.
        val prompts = { listOf(tab.o, tab.p, tab.q).map { it.text.toString() } }
        val first = prompts()
        assertTrue(first.toString(), first.size == 3 && AiToolCatalog.quizPrompts.containsAll(first))
        // A shuffle may deal the same three again; three refreshes in a row will not.
        val refreshed = (1..3).map { click(tab.c); prompts() }
        assertTrue(refreshed.all { AiToolCatalog.quizPrompts.containsAll(it) })
        // The results are compared as one list, so the test passes as soon as any one refresh
        // differs from the first set.
        assertNotEquals(listOf(first, first, first), refreshed)
    }

    @Test
    fun promptOpensTheChatWithItForALoggedInUser() {
        val app = RuntimeEnvironment.getApplication()
        HHADSDK.login(app, "phone", "13800000000")
        AiSdk.getUserInfo().realName = true
        val tab = openWritingTab()
        for ((row, prompt) in listOf(tab.l to tab.o, tab.m to tab.p, tab.n to tab.q)) {
            click(row)
            val started = shadowOf(main).nextStartedActivity
            assertEquals(ChatActivity::class.java.name, started.component!!.className)
            // The prompt reaches ChatActivity in the myQuestion extra and must match the text
            // shown beside the row that was tapped.
            assertEquals(prompt.text.toString(), started.getStringExtra("myQuestion"))
        }
    }
}
