/*
 * Fills the placeholder ChatItem created in ChatActivity.sendMessage. A success stores the
 * returned text and an error stores a fixed busy message; both then animate that item and scroll
 * the list to the bottom.
 */
package com.lanlelio.oneclaw.ui

import com.lanlelio.oneclaw.bean.ChatItem
import com.galrozo.ailibrary.BaiduAiCallback

internal class ChatAnswerCallback(private val item: ChatItem,private val activity: ChatActivity) : BaiduAiCallback {
    override fun onError(msg: String) {
        item.str = "业务繁忙,请稍后重试"
        activity.mViewDataBinding.chatListView.animateItem(item)
        activity.mViewDataBinding.chatListView.scrollToBottom()
    }

    override fun onSuccess(result: String) {
        item.str = result
        activity.mViewDataBinding.chatListView.animateItem(item)
        activity.mViewDataBinding.chatListView.scrollToBottom()
    }
}
