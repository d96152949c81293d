/*
 * Runs the chat screen. initView wires up the list, the input and the listeners, and sends the
 * "myQuestion" extra at once when one is present. sendMessage checks login, that the list allows
 * sending and that the text is not empty, then clears the input, shows an interstitial and rejects
 * text containing sensitive words. It then appends a placeholder ChatItem holding the question,
 * which ChatAnswerCallback or ChatBusyRetryTask fills in later. startChat is the entry point and
 * opens the screen only after login and inside AiClick.idCheck's callback.
 */
package com.lanlelio.oneclaw.ui

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.lanlelio.oneclaw.BR
import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.bean.ChatItem
import com.lanlelio.oneclaw.databinding.ActivityChatBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.BaiduAiUtils
import com.galrozo.ailibrary.bean.YouMengRequestMessage
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import app.actions.AdHelper
import app.ui.listeners.ChatBackClickListener
import app.ui.listeners.ChatBusyRetryTask
import app.ui.listeners.ChatClearConfirmListener
import app.ui.listeners.ChatHistoryClickListener
import app.ui.listeners.ChatSendClickListener
import app.ui.listeners.ChatVoiceToggleListener
import app.shared.base.util.AppUtils
import kotlin.random.Random

/**
 * 智能聊天页面
 */
class ChatActivity : MvvmActivity<ActivityChatBinding, BaseViewModel>() {
    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getLayoutId(): Int = R.layout.activity_chat

    override fun initData() {
        AdHelper.getInstance().showInterstitial(
            this,
            8, "Ai聊天插屏", null
        )
    }

    override fun initView() {
        val myQuestion = intent.getStringExtra("myQuestion")
        // The second argument is true only when no question was passed in.
        mViewDataBinding.chatListView.setChatItems(null, myQuestion.isNullOrEmpty())
        if (!myQuestion.isNullOrEmpty()) {
            // isFirst is true here, so the question itself is added to the list before the answer
            // placeholder.
            sendMessage(myQuestion, true)
        }
        mViewDataBinding.a.setOnClickListener( ChatBackClickListener)
        mViewDataBinding.b.setOnClickListener( ChatHistoryClickListener)
        mViewDataBinding.chatInput.getEditView()?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mViewDataBinding.chatInput.unitImage?.let {
                    // The selected state of unitImage follows whether the input holds any text.
                    it.isSelected = s != null && s.isNotEmpty()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        mViewDataBinding.chatInput.unitImage?.setOnClickListener( ChatSendClickListener(this))
        // A retry passes isFirst = false, so only a new answer placeholder is appended and the
        // question item is not repeated.
        mViewDataBinding.chatListView.reAnswer = {
            sendMessage(it.question, false)
        }
        mViewDataBinding.c.setOnClickListener( ChatClearConfirmListener(this))
        mViewDataBinding.d.setOnClickListener( ChatVoiceToggleListener(this))
        // The selected state of d follows the flag reported through onAiChatChange.
        mViewDataBinding.chatListView.onAiChatChange = {
            mViewDataBinding.d.isSelected = it
        }
    }

    fun sendMessage(messageStr: String, isFirst: Boolean = true) {
        if (!AiClick.isLogin(this)) {
            AiClick.toLogin(this)
            return
        }
        if (!mViewDataBinding.chatListView.canSend) {
            AppUtils.showToast(this, "请等待ai回答完成")
            return
        }
        if (messageStr.isEmpty()) {
            AppUtils.showToast(this, "请输入内容")
            return
        }
        // The input is cleared before the sensitive-word check, so a rejected message is cleared
        // as well.
        mViewDataBinding.chatInput.setContent("", null, null, null, null, null, null, null)

        AdHelper.getInstance().showInterstitial(
            this,
            9, "聊天插屏", null
        )

        // The check runs on the text with regex matches removed, while the unmodified messageStr
        // is what gets shown and sent.
        val strippedMessage = messageStr.replace(SensitiveWordUtil.senesitiveRegex, "")

        if (SensitiveWordUtil.contains(strippedMessage))
        {
            AppUtils.showToast(this, "您输入的问题中包含敏感词，请检查修改后尝试～")
            return
        }

        // 添加一个空的logoItem用来显示
        val chatItem = ChatItem("", true).apply {
            this.question = messageStr
            this.needShowAnim = true
        }

        val adapter = mViewDataBinding.chatListView.chatAdapter
        // Refreshes the current last item before the new items are appended after it.
        adapter.notifyItemChanged(adapter.itemCount - 1)

        if (isFirst) {
            mViewDataBinding.chatListView.chatAdapter.addData(ChatItem(messageStr, false))
        }
        mViewDataBinding.chatListView.chatAdapter.addData(chatItem)
        mViewDataBinding.chatListView.scrollToBottom()
        // When AiClick.canUse is false, no request is made. The retry task is posted instead after
        // a random delay from 3000 up to 6999 ms, since Random.nextLong excludes its upper bound.
        if (AiClick.canUse(this)) {
            BaiduAiUtils.getTextResult(
                listOf(YouMengRequestMessage("user", messageStr)), ChatAnswerCallback(chatItem, this)
            )
        } else {
            mViewDataBinding.chatListView.postDelayed(
                ChatBusyRetryTask(this, chatItem),
                Random.nextLong(3000, 7000)
            )
        }
    }

    companion object {
        /**
         * Without login, only the login flow runs and no activity is started; otherwise the
         * activity is started only from idCheck's callback.
         */
        fun startChat(context: Context, myQuestion: String?) {
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
            } else {
                AiClick.idCheck(context){
                    val intent = Intent(context, ChatActivity::class.java).apply {
                        putExtra("myQuestion", myQuestion)
                    }
                    context.startActivity(intent)
                }
            }
        }
    }
}
