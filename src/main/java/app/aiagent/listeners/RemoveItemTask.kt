/*
 * Wraps the removal of one photo from the adapter in a Runnable so it can run later. The adapter
 * and the item are captured when the task is built.
 */
package app.aiagent.listeners

import com.lanlelio.oneclaw.databinding.AdapterImgPhotoBinding
import com.lanlelio.oneclaw.utils.SimpleBindQuickAdapter
import photo.db.PhotoEntity

class RemoveItemTask(
    private val adapter: SimpleBindQuickAdapter<PhotoEntity, AdapterImgPhotoBinding>,
    private val item: PhotoEntity
) : Runnable {

    override fun run() {
        adapter.remove(item)
    }
}
