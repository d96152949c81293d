/*
 * Runs a typing animation on an AiResultTextView. A java.util.Timer calls run on its own thread,
 * and run posts each step to a shared main-thread Handler, which is where the view's text is
 * changed.
 */
package app.chat.main.widget

import android.os.Handler
import android.os.Looper
import com.lanlelio.oneclaw.widget.AiResultTextView
import java.util.TimerTask

/**
 * Types the view's fullText out a few characters a tick. The timer ticks on its own thread, so
 * each step runs on the main thread. Each step reports the shown text through the view's onAnim;
 * at the end the timer stops and AiResultTextView.onCompleteAction runs.
 */
class TypewriterTask(val view: AiResultTextView) : TimerTask() {

    /**
     * Set by cancel() from any thread and read on the main thread, so steps that were posted
     * before the cancel see it and do nothing.
     */
    @Volatile
    private var stopped = false

    private val step = Runnable {
        if (stopped) {
            return@Runnable
        }
        val full = view.fullText
        // Grows the shown length by 3 but never past the end: for a 10-character text, 0 becomes
        // 3, then 6, then 9, then 10.
        view.totalLength = minOf(view.totalLength + CHARS_PER_TICK, full.length)
        val shown = full.subSequence(0, view.totalLength)
        view.text = shown
        view.onAnim?.invoke(shown)
        if (view.totalLength >= full.length) {
            cancel()
            view.timer?.cancel()
            AiResultTextView.onCompleteAction?.invoke()
        }
    }

    override fun run() {
        mainHandler.post(step)
    }

    override fun cancel(): Boolean {
        stopped = true
        return super.cancel()
    }

    companion object {
        private const val CHARS_PER_TICK = 3
        private val mainHandler = Handler(Looper.getMainLooper())
    }
}
