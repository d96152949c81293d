/*
 * Text view that holds state for a typing animation: the full text, a length taken from the text
 * already shown, its own Timer and a callback that takes a CharSequence. The running task and the
 * stop and completion callbacks live in the companion, so all instances share one set.
 */
package com.lanlelio.oneclaw.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import java.util.Timer
import java.util.TimerTask

class AiResultTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {
    var fullText: CharSequence = ""
    var totalLength = 0

    // Shared by all instances: the running typing task and its callbacks.
    companion object {
        var curAnimTask: TimerTask? = null
        var onStopAction: (() -> Unit)? = null
        var onCompleteAction: (() -> Unit)? = null
    }


    /**
     * ChatListView cancels and nulls this on every rebind of an AI row, then creates a new Timer
     * before it schedules a typing task.
     */
    var timer: Timer? = Timer()
    var onAnim: ((CharSequence) -> Unit)? = null
}
