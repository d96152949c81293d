/*
 * Drives the chat screen under Robolectric. Each test signs in a phone user with realName set
 * before it runs and clears the AI user afterwards. It then opens the chat from the writing tab or
 * through startChat, sends questions through the input's edit view and send image, and reads the
 * conversation back from the list adapter's data as Q/A strings. typeOut polls until the last
 * answer has stopped animating and the list accepts sends again. The tests cover answering,
 * copying, regenerating, suggestion chips, the busy, empty and sensitive-word refusals, clearing
 * with confirmation, and a question passed in at start.
 */
package com.lanlelio.oneclaw.chat

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import app.actions.AiToolCatalog
import com.galrozo.ailibrary.AiSdk
import com.hhjz.adlib.HHADSDK
import com.lanlelio.oneclaw.AppTest
import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.bean.ChatItem
import com.lanlelio.oneclaw.bean.ChatSimpleItem
import com.lanlelio.oneclaw.ui.ChatActivity
import com.lanlelio.oneclaw.ui.MainActivity
import com.lanlelio.oneclaw.ui.mine.LoginAccountActivity
import com.lanlelio.oneclaw.widget.ChatSimpleView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ChatTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() {
        // Every test starts signed in, because questionPassedByStartChatIsSentAtOnce shows that a
        // signed-out user sent to the chat lands on the login screen instead.
        HHADSDK.login(app, "phone", "13800000000")
        AiSdk.getUserInfo().realName = true
    }

    @After
    fun forgetUser() {
        // Clears the user so the realName flag set in logIn does not carry into later tests that
        // share the AiSdk state.
        AiSdk.userInfo = null
    }

    /** The chat as the writing tab's chat entry opens it. */
    private fun openChat(): ChatActivity {
        val main = open(MainActivity::class.java)
        click(main.findViewById(R.id.tabWriting))
        click(main.secondFragment!!.mViewDataBinding.d)
        // Returns the ChatActivity that MainActivity started after the two clicks.
        return follow(main, ChatActivity::class.java)
    }

    private val ChatActivity.list get() = mViewDataBinding.chatListView
    private val ChatActivity.input get() = mViewDataBinding.chatInput
    /**
     * The !! throws when position i has no view holder, which RecyclerView reports for rows that
     * are not laid out, so only rows on screen can be read.
     */
    private fun ChatActivity.row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView

    /** The chat rows as questions (Q) and answers (A). */
    private fun ChatActivity.rows() = list.chatAdapter.data.filterIsInstance<ChatItem>()
        .map { (if (it.isLeft) "A:" else "Q:") + it.str }

    private fun ChatActivity.ask(question: String) {
        input.getEditView()!!.setText(question)
        click(input.unitImage!!)
    }

    /** Waits while the last answer types out on its timer; returns the texts its row showed. */
    private fun ChatActivity.typeOut(): List<String> {
        // Each distinct text the last row shows is recorded once, in order, so seen holds the
        // typing steps; a poll that finds the same text as the latest entry adds nothing.
        val seen = mutableListOf<String>()
        // At most 300 polls with 50 ms sleeps between them, roughly 15 seconds of wall clock,
        // before the test fails.
        repeat(300) {
            idle(1)
            // The last position is read again on every poll because a regenerated answer adds a
            // row.
            val last = list.chatAdapter.itemCount - 1
            val shown = list.findViewHolderForAdapterPosition(last)?.itemView
                ?.findViewById<TextView>(R.id.tv_chat_text)?.text?.toString()
            if (shown != null && shown != seen.lastOrNull()) seen += shown
            // Ends only when the last item's needShowAnim flag is off and canSend is back, so an
            // answer that has finished typing while sending is still locked keeps the loop going;
            // the cast assumes the last item is a ChatItem.
            if (!(list.chatAdapter.data[last] as ChatItem).needShowAnim && list.canSend) return seen
            Thread.sleep(50)
        }
        fail("the answer never finished typing")
        return seen
    }

    @Test
    fun typedQuestionIsAnsweredThenCopiedAndRegenerated() {
        val chat = openChat()
        chat.ask("龙虾怎么养")
        // Sending clears the input box at once, before any answer arrives.
        assertEquals("", chat.input.inputStr)
        val shown = chat.typeOut()
        val answer = chat.rows().last().removePrefix("A:")
        // The answer is built from the question and opens with the question inside corner
        // brackets.
        assertTrue(answer.startsWith("关于「龙虾怎么养」"))
        // The opening suggestion row holds a ChatSimpleItem, which rows() filters out, so only the
        // question and the answer are listed.
        assertEquals(listOf("Q:龙虾怎么养", "A:$answer"), chat.rows())
        assertEquals(answer, shown.last())
        // At least one recorded text must be a non-empty strict prefix of the answer, which shows
        // the answer was revealed step by step rather than set whole.
        assertTrue("typed out in steps: $shown", shown.any { it.isNotEmpty() && it != answer && answer.startsWith(it) })
        assertTrue(texts(chat.list).containsAll(listOf("龙虾怎么养", answer)))

        // Position 0 is the suggestion row, 1 the question and 2 the answer.
        val row = chat.row(2)
        click(row.findViewById(R.id.chat_copy_le))
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(answer, clip.getItemAt(0).text.toString())
        // Regenerating appends a new answer row with the same text and keeps the old one, as the
        // three-row list below checks.
        click(row.findViewById(R.id.chat_re_answer_bu))
        chat.typeOut()
        assertEquals(listOf("Q:龙虾怎么养", "A:$answer", "A:$answer"), chat.rows())
    }

    @Test
    fun tappedSuggestionIsSent() {
        val chat = openChat()
        val suggestions = chat.row(0).findViewById<ChatSimpleView>(R.id.cv_chat_simple)
        val question = suggestions.item1!!.text.toString()
        // The first chip's text is drawn from the catalog's quiz prompts.
        assertTrue(question in AiToolCatalog.quizPrompts)
        click(suggestions.item1!!)
        chat.typeOut()
        assertEquals("Q:$question", chat.rows().first())
        assertEquals(2, chat.rows().size)
        // Sending a suggestion removes the suggestion row from the adapter data.
        assertTrue(chat.list.chatAdapter.data.none { it is ChatSimpleItem })
    }

    @Test
    fun earlierAnswerRedrawnWhileTheNextTypesLeavesBothWhole() {
        val chat = openChat()
        chat.ask("你好")
        chat.typeOut()
        chat.ask("再见")
        // While the second answer is still typing, sending stays locked.
        assertFalse(chat.list.canSend)
        chat.list.chatAdapter.notifyItemChanged(2) // the first answer's row is bound again
        chat.typeOut()
        // An answer already shown whole and typed again ends at once, with its own buttons.
        chat.list.animateItem(chat.list.chatAdapter.data[2] as ChatItem)
        idle()
        assertEquals(View.VISIBLE, chat.row(2).findViewById<View>(R.id.chat_copy_le).visibility)
    }

    @Test
    fun busyEmptyAndSensitiveQuestionsAreRefused() {
        val chat = openChat()
        val suggestion = chat.row(0).findViewById<ChatSimpleView>(R.id.cv_chat_simple).item1!!
        chat.ask("第一个问题")
        // Sending is locked as soon as the first question goes out, until its answer finishes.
        assertTrue(!chat.list.canSend)
        val rows = chat.rows()
        // A typed question and a tapped suggestion both get the same wait toast while an answer is
        // typing; the toast is reset first so toast() reads this send's message.
        for (send in listOf({ chat.ask("第二个问题") }, { suggestion.performClick() })) {
            ShadowToast.reset()
            send()
            assertEquals("请等待ai回答完成", toast())
        }
        chat.typeOut()
        val answered = chat.rows()
        // Neither refused send added a row.
        assertEquals(rows.size, answered.size)
        // Empty text gets its own prompt, and the sensitive-word check still catches a word with a
        // zero-width space (U+200B) inside it; none of these sends changes the rows.
        for ((question, message) in listOf(
            "" to "请输入内容",
            "我是学生" to "您输入的问题中包含敏感词，请检查修改后尝试～",
            "学\u200B生怎么养虾" to "您输入的问题中包含敏感词，请检查修改后尝试～",
        )) {
            ShadowToast.reset()
            chat.ask(question)
            assertEquals(message, toast())
            assertEquals(answered, chat.rows())
        }
    }

    @Test
    fun clearEmptiesTheListAfterConfirm() {
        val chat = openChat()
        chat.ask("你好")
        chat.typeOut()
        click(chat.mViewDataBinding.c)
        var dialog = ShadowDialog.getLatestDialog()
        assertEquals("确定清空所有记录吗?", dialog.findViewById<TextView>(R.id.tvMessage).text.toString())
        // Cancelling the confirm dialog leaves the question and answer in place.
        click(dialog.findViewById(R.id.btnCancel))
        assertEquals(2, chat.rows().size)
        click(chat.mViewDataBinding.c)
        dialog = ShadowDialog.getLatestDialog()
        click(dialog.findViewById(R.id.btnSure))
        // Confirming leaves only the suggestion row, the same state the chat opens in.
        assertTrue(chat.list.chatAdapter.data.single() is ChatSimpleItem)
    }

    @Test
    fun questionPassedByStartChatIsSentAtOnce() {
        val main = open(MainActivity::class.java)
        HHADSDK.logout(app)
        ChatActivity.startChat(main, "龙虾吃什么")
        // Signed out, startChat starts the login screen instead of the chat.
        assertEquals(LoginAccountActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        HHADSDK.login(app, "phone", "13800000000")
        // Once signed in, the question passed to startChat is sent as soon as the chat opens, with
        // no tap, and the suggestion row is dropped as for any sent question.
        ChatActivity.startChat(main, "龙虾吃什么")
        val chat = follow(main, ChatActivity::class.java)
        chat.typeOut()
        assertEquals("Q:龙虾吃什么", chat.rows().first())
        assertTrue(chat.rows()[1].startsWith("A:关于「龙虾吃什么」"))
        assertTrue(chat.list.chatAdapter.data.none { it is ChatSimpleItem })
    }
}
