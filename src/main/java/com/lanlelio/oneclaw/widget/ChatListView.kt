/*
 * RecyclerView that shows a chat through its inner multi-type adapter, which binds AI answers,
 * other chat messages, rows given a top margin and a suggestion card. Callers set reAnswer and
 * onAiChatChange on the view, and the setters copy them into the adapter. setChatItems replaces
 * the data; animateItem flags an item and rebinds it, and binding a flagged AI answer starts a
 * TypewriterTask on a Timer that types into the row's AiResultTextView. canSend is cleared while
 * an answer is bound with animation and set again when a finished one is bound; the task and its
 * callbacks sit in AiResultTextView's companion, so one animation is tracked at a time.
 */
package com.lanlelio.oneclaw.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.bean.Chat0Item
import com.lanlelio.oneclaw.bean.ChatItem
import com.lanlelio.oneclaw.bean.ChatSimpleItem

import java.util.ArrayList
import java.util.Timer

import kotlin.random.Random

import app.base.lib.ext.util.initRecycler
import app.chat.main.widget.CompleteAnimAction
import app.chat.main.widget.ItemClickListener
import app.chat.main.widget.ItemViewClickListener
import app.chat.main.widget.ReAnswerHandler
import app.chat.main.widget.ShowButtonsAction
import app.chat.main.widget.TypewriterTask

class ChatListView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    /**
     * Created before init runs, so init can attach it; ChatSimpleViewClickAction reaches its data
     * through this property.
     */
    val chatAdapter: ChatAdapter = ChatAdapter()
    /**
     * The setter forwards each new value to chatAdapter; init's copy sees only the initial null.
     */
    var reAnswer: ((ChatItem) -> Unit)? = null
        set(value) {
            field = value
            chatAdapter.reAnswer = value
        }
    var onAiChatChange: ((Boolean) -> Unit)? = null
        set(value) {
            field = value
            chatAdapter.aiChatChange = value
        }


    /**
     * Rebinding runs convert, which sees showAnim and takes the typing-animation branch for an AI
     * item.
     */
    fun animateItem(item: ChatItem) {
        item.showAnim = true
        chatAdapter.notifyItemChanged(chatAdapter.data.indexOf(item))
    }

    /**
     * Replaces all adapter data. With isInit true a ChatSimpleItem (the suggestion card) comes
     * first, so two chats give three rows; a null list leaves only that card, or nothing.
     */
    fun setChatItems(list: List<ChatItem>?, isInit: Boolean) {
        chatAdapter.setList(
            ArrayList<MultiItemEntity>().apply {
                if (isInit) {
                    add(ChatSimpleItem())
                }
                if (list != null) {
                    addAll(list)
                }
            })
    }

    /**
     * Jumps without smooth scrolling so the last row's top lines up with the list's top; any other
     * layout manager is left alone.
     */
    fun scrollToBottom() {
        if (layoutManager is LinearLayoutManager) {
            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                chatAdapter.itemCount - 1, 0
            )
        }
    }

    /**
     * Null while the list is at the bottom, false after an upward scroll that leaves content
     * below.
     */
    private var scrollingUp: Boolean? = null
    /**
     * ChatSimpleViewClickAction reads this to refuse a new question while an answer is still
     * typing.
     */
    var canSend = true

    init {
        initRecycler()
        chatAdapter.reAnswer = reAnswer
        chatAdapter.aiChatChange = onAiChatChange
        adapter = chatAdapter
        addOnScrollListener(

            object : OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // A negative dy means the content moved down, i.e. the user scrolled toward
                    // older messages.
                    if (dy < 0) {
                        if (recyclerView.canScrollVertically(1)) {
                            scrollingUp = false
                        }
                    }

                    // Reset once the list is back at the bottom
                    if (!recyclerView.canScrollVertically(1)) {
                        scrollingUp = null
                    }
                }
            })
    }


    companion object {
        /**
         * Base view type; the adapter registers types 0, 1 and 3 from it.
         */
        private const val defaultItemType = 0
    }

    /**
     * Inner class so convert can read and write the outer canSend and hand this ChatListView to
     * its handlers.
     */
    inner class ChatAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {

        var reAnswer: ((ChatItem) -> Unit)? = null
        /**
         * Invoked with false when a finished AI answer is bound without needShowAnim.
         */
        var aiChatChange: ((Boolean) -> Unit)? = null

        override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {

            val isChat = item is ChatItem

            if (isChat) {


                // isLeft == true marks an AI answer; false or null falls to the plain-text branch.
                if (item.isLeft == true) {
                    val answerView = holder.getView<AiResultTextView>(R.id.tv_chat_text)
                    val reAnswerBu = holder.getView<View>(R.id.chat_re_answer_bu)
                    val copyLayout = holder.getView<View>(R.id.chat_copy_le)
                    val loading = holder.getView<View>(R.id.loading)
                    val aiTip = holder.getView<View>(R.id.ai_tip)

                    // Both tip views show only while the answer is null or empty, e.g. before a
                    // reply arrives.
                    aiTip.visibility =
                        if (item.str == null || item.str!!.isEmpty()) View.VISIBLE else View.GONE

                    val tip = holder.getView<View>(R.id.tip_source)
                    tip.visibility =
                        if (item.str == null || item.str!!.isEmpty()) View.VISIBLE else View.GONE

                    // Rows are recycled, so a typing task that still writes into this row is
                    // cancelled, with the row's timer; another row's answer goes on typing.
                    (AiResultTextView.curAnimTask as? TypewriterTask)?.takeIf { it.view == answerView }?.cancel()
                    answerView.timer?.cancel()
                    answerView.timer = null
                    // Listeners are set on every bind, so a recycled row always acts on its
                    // current item.
                    copyLayout.setOnClickListener(ItemClickListener(item))
                    reAnswerBu.setOnClickListener(
                        ItemViewClickListener(
                            this, item, reAnswerBu
                        )
                    )
                    answerView.visibility = View.VISIBLE
                    // showAnim picks the typing animation; otherwise the whole text shows at once
                    // and the buttons follow needShowAnim.
                    if (item.showAnim) {
                        copyLayout.visibility = View.GONE
                        reAnswerBu.visibility = View.GONE
                        loading.visibility = View.GONE





                        if (isChat && item.isLeft == true) {
                            val answerView = holder.getView<AiResultTextView>(R.id.tv_chat_text)
                            val reAnswerBu = holder.getView<View>(R.id.chat_re_answer_bu)
                            val copyLayout = holder.getView<View>(R.id.chat_copy_le)
                            val aiTip = holder.getView<View>(R.id.ai_tip)
                            val tip = holder.getView<View>(R.id.tip_source)
                            val loading = holder.getView<View>(R.id.loading)

                            aiTip.visibility = View.GONE

                            tip.visibility = View.GONE
                            answerView.visibility = View.VISIBLE
                            copyLayout.visibility = View.GONE
                            reAnswerBu.visibility = View.GONE
                            // Blocks new questions until this answer finishes typing.
                            canSend = false

                            val result = item.str ?: ""
                            // The view starts from curShowText with totalLength at its length, so
                            // a rebind keeps what was already typed instead of starting empty.
                            val shownText = item.curShowText
                            answerView.fullText = result
                            answerView.onAnim = ReAnswerHandler(item, this@ChatListView)
                            // These go into the shared companion slots, replacing the callbacks of
                            // any row animated before.
                            AiResultTextView.onStopAction = ShowButtonsAction(aiTip, loading, tip, this)
                            AiResultTextView.onCompleteAction = CompleteAnimAction(
                                reAnswerBu, holder, this, item, copyLayout, loading, this@ChatListView
                            )

                            // An empty answer only clears the text: no task is scheduled and no
                            // completion action runs, so this bind leaves canSend false.
                            if (result.isEmpty()) {
                                answerView.text = ""
                            } else {
                                answerView.text = shownText ?: ""
                                answerView.totalLength = shownText?.length ?: 0

                                // E.g. result "Hello" with shownText "He" or null schedules a
                                // task; shownText "Hello" completes at once.
                                if (shownText != result) {
                                    // Cancels whichever task was running in any row, since only
                                    // one is tracked.
                                    AiResultTextView.curAnimTask?.cancel()
                                    answerView.timer = null
                                    // A new Timer is needed because a cancelled java.util.Timer
                                    // can't schedule again.
                                    answerView.timer = Timer()
                                    val task = TypewriterTask(answerView)
                                    AiResultTextView.curAnimTask = task
                                    // Runs on the Timer's background thread with no initial delay;
                                    // the period is one random value from 50 up to but not
                                    // including 100 ms, fixed for the whole animation.
                                    answerView.timer?.schedule(
                                        task, 0, Random.nextLong(50, 100)
                                    )
                                } else {
                                    // The text is already complete, so this item's completion
                                    // action, assigned above, runs at once.
                                    AiResultTextView.onCompleteAction?.invoke()
                                }
                            }
                        }
                    } else {
                        answerView.text = item.str
                        reAnswerBu.visibility =
                            if (!item.needShowAnim && holder.bindingAdapterPosition == itemCount - 1) View.VISIBLE else View.GONE
                        copyLayout.visibility =
                            if (!item.needShowAnim) View.VISIBLE else View.GONE
                        // Loading is visible exactly when needShowAnim is false.
                        loading.visibility = if (item.needShowAnim) View.GONE else View.VISIBLE

                        // Binding any AI row without showAnim sets canSend true, whatever other
                        // rows are doing.
                        canSend = true
                        if (!item.needShowAnim) {
                            aiChatChange?.invoke(false)
                        }
                    }
                } else {
                    holder.getView<TextView>(R.id.tv_chat_text).text = item.str
                }


            } else if (item is Chat0Item) {
                // Applies the item's topMargin to v_0; setting layoutParams again makes the view
                // lay out with it.
                val view = holder.getView<View>(R.id.v_0)
                val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                marginLayoutParams.topMargin = item.topMargin
                view.layoutParams = marginLayoutParams
            } else if (item is ChatSimpleItem) {
                // The card fills its suggestions from this item, which keeps them across rebinds.
                holder.getView<ChatSimpleView>(R.id.cv_chat_simple).setData(item)
            }


        }

        init {
            // Each item's itemType picks one of these layouts: 0, 1 or 3.
            addItemType(defaultItemType, R.layout.item_chat_text_a)
            addItemType(defaultItemType + 1, R.layout.item_chat_text_b)
            addItemType(defaultItemType + 3, R.layout.item_chat_simple)
        }
    }

}
