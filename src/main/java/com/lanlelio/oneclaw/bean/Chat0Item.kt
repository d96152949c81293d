/*
 * topMargin is a var that defaults to 0, which means no extra spacing. The type comes from a
 * constant getter and is never stored.
 */
package com.lanlelio.oneclaw.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A spacer row of the chat list; its top spacing is in pixels. It shares type 0 with the answer
 * rows, whose layout holds the spacer view v_0.
 */
class Chat0Item(var topMargin: Int = 0) : MultiItemEntity {
    override val itemType: Int
        get() = 0
}
