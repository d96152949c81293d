/*
 * Type 3 keeps this row apart from the chat rows' 0 and 1. The three strings stay null until that
 * first bind fills them.
 */
package com.lanlelio.oneclaw.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The suggestions row at the top of the chat list; the three questions are picked on its first
 * bind and kept here.
 */
class ChatSimpleItem : MultiItemEntity {
    var item1Str: String? = null
    var item2Str: String? = null
    var item3Str: String? = null

    override val itemType: Int
        get() = 3
}
