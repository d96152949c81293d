/*
 * itemType is derived from isLeft on each read, so flipping isLeft switches the row to the other
 * layout at its next bind. question starts empty, the two animation flags start false and
 * curShowText starts null.
 */
package com.lanlelio.oneclaw.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One chat row: a question of the user (isLeft false, shown by item_chat_text_b) or an answer of
 * the AI (isLeft true, shown by item_chat_text_a). An answer keeps the question it answers, so it
 * can be asked again, and how far its text has been typed out.
 */
class ChatItem(var str: String?, var isLeft: Boolean) : MultiItemEntity {
    var question: String = ""

    /** True while the answer has not been typed out to its end. */
    var needShowAnim = false

    /** Set when the answer has arrived and is to be typed out on the next bind. */
    var showAnim = false

    /** The part of str typed out so far. */
    var curShowText: String? = null

    override val itemType: Int
        get() = if (isLeft) 0 else 1
}
