/*
 * Default click handler for a suggestion. Inside ChatActivity it sends the question only if the
 * chat list allows sending, first hiding the card and removing the data items SimpleItemPredicate
 * matches; otherwise it shows a wait toast. From any other context it starts ChatActivity with the
 * question.
 */
package com.lanlelio.oneclaw.widget

import android.content.Context
import android.view.View

import com.lanlelio.oneclaw.ui.ChatActivity

import app.base.lib.ext.util.toast
import app.chat.main.widget.SimpleItemPredicate

internal class ChatSimpleViewClickAction(
    private val context: Context,
    private val view: ChatSimpleView,
) : (String) -> Unit {
    override fun invoke(question: String) {

        if (context is ChatActivity) {
            if (context.mViewDataBinding.chatListView.canSend) {


                view.visibility = View.GONE
                (view.parent as? ChatListView)?.chatAdapter?.data?.removeIf(
                    SimpleItemPredicate.INSTANCE
                )

                context.sendMessage(question)
            } else {

                context.toast("请等待ai回答完成")
            }

        } else {


            ChatActivity.startChat(context, question)
        }
    }
}
