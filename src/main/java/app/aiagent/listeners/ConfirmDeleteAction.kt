package app.aiagent.listeners

import android.view.View
import com.lanlelio.oneclaw.databinding.AdapterImgPhotoBinding
import com.lanlelio.oneclaw.utils.SimpleBindQuickAdapter
import photo.db.PhotoEntity
import kotlin.concurrent.thread

class ConfirmDeleteAction(private val view: View, private val photo: PhotoEntity, private val adapter: SimpleBindQuickAdapter<PhotoEntity, AdapterImgPhotoBinding>): () -> Unit {
    override fun invoke() {
        // Starts a non-daemon thread with default name and priority (-1) so the delete never
        // blocks the UI.
        thread(true, false, null, null, -1, DeletePhotoAction(view,photo,adapter))
    }
}
