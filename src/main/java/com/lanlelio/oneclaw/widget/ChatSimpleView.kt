/*
 * Suggestion card with three question buttons and a regenerate button, inflated into itself.
 * setData writes three shuffled prompts from AiToolCatalog into the ChatSimpleItem the first time,
 * so rebinding the same item shows the same three suggestions. onItemClick defaults to
 * ChatSimpleViewClickAction, which receives the chosen question as a string.
 */
package com.lanlelio.oneclaw.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.bean.ChatSimpleItem

import app.actions.AiToolCatalog
import com.common.utils.CoroutineUtils
import app.chat.main.widget.Item1ClickListener
import app.chat.main.widget.Item2ClickListener
import app.chat.main.widget.Item3ClickListener
import app.chat.main.widget.RegenerateClickListener

class ChatSimpleView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * Can be replaced; the default either sends the question in the hosting ChatActivity or opens
     * ChatActivity with it.
     */
    var onItemClick: (String) -> Unit = ChatSimpleViewClickAction(context, this)
    var item1: TextView? = null
    var item2: TextView? = null
    var item3: TextView? = null

    fun setItemTexts(text1: String?, text2: String?, text3: String?) {
        item1?.text = text1
        item2?.text = text2
        item3?.text = text3
    }

    fun setData(data: ChatSimpleItem) {
        // Fill the three suggestions once, from the prompt list
        if (data.item1Str.isNullOrEmpty()) {
            // Only item1Str is checked: if it is set, item2Str and item3Str are kept as stored,
            // even when null.
            val prompts = CoroutineUtils.shuffled(AiToolCatalog.quizPrompts)
                .take(3)
            // Needs at least three prompts, because with fewer, indexing prompts[2] throws.
            data.item1Str = prompts[0]
            data.item2Str = prompts[1]
            data.item3Str = prompts[2]
        }
        setItemTexts(
            data.item1Str, data.item2Str, data.item3Str
        )
    }

    init {
        // attachToRoot is true, so the layout's views become children of this view and the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_chat_simple, this, true)
        item1 = findViewById(R.id.item_1)
        item2 = findViewById(R.id.item_2)
        item3 = findViewById(R.id.item_3)
        item1?.setOnClickListener(Item1ClickListener(this))
        item2?.setOnClickListener(Item2ClickListener(this))
        item3?.setOnClickListener(Item3ClickListener(this))

        findViewById<View>(R.id.chat_re_answer_bu).setOnClickListener(
            RegenerateClickListener(
                this
            )
        )
    }

    companion object {
        private const val defaultType = 0
    }
}
