/*
 * Forwards a click to the adapter's onPageSelected callback, using the position fixed when the
 * listener was built.
 */
package app.aiagent.listeners

import android.view.View
import com.lanlelio.oneclaw.adapter.GuideAdapter

class GuideItemClickListener(
    private val adapter: GuideAdapter,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // If the callback is null, the click does nothing.
        val action = adapter.onPageSelected ?: return
        action(position)
    }
}
