package app.actions

import android.net.Uri
import com.wpf.tools.widgets.photoselect.lib.entity.LocalMedia
import tools.photoselect.callback.ResultCallback
import tools.utils.UriPathResolver

class SinglePathCallback(
    private val callback: (String) -> Unit
) : ResultCallback<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        result ?: return
        // A null or empty result returns without calling callback, and any items after the first
        // are ignored.
        if (result.isEmpty()) return
        val path: String = result[0].b()
        val imgPath: String = if (path.startsWith("content://")) {
            UriPathResolver.resolve(Uri.parse(path), null)
        } else {
            path
        }

        callback.invoke(imgPath)
    }

    override fun onCancel() {
    }
}
