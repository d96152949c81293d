/*
 * Turns a picker result into a list of the strings returned by each LocalMedia's b() and passes
 * that list to callback.
 */
package app.actions

import com.wpf.tools.widgets.photoselect.lib.entity.LocalMedia
import tools.photoselect.callback.ResultCallback

class LocalMediaPathsCallback(
    private val callback: (List<String>) -> Unit
) : ResultCallback<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        // A null or empty result returns early, so callback is never called with an empty list.
        if (result.isNullOrEmpty()) return
        callback.invoke(result.map { it.b() })
    }

    override fun onCancel() {
    }
}
