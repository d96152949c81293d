/*
 * A zero-argument action that opens ResultLoadingActivity for the item with the captured view's
 * context; UnlockVideoListener uses it.
 */
package app.aiagent.listeners

import android.view.View
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.ui.ResultLoadingActivity

class ResultLoadingAction(private val view: View, private val item: MakeInfo) : Function0<Unit> {
    override fun invoke() {
        ResultLoadingActivity.start(view.context, item)
    }
}
