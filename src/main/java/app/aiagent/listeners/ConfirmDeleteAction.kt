package app.aiagent.listeners

import android.view.View
import com.lanlelio.oneclaw.databinding.AdapterImgPhotoBinding
import com.lanlelio.oneclaw.utils.SimpleBindQuickAdapter
import photo.db.PhotoEntity
import kotlin.concurrent.thread

class ConfirmDeleteAction(private val view: View, private val photo: PhotoEntity, private val adapter: SimpleBindQuickAdapter<PhotoEntity, AdapterImgPhotoBinding>): () -> Unit {
    override fun invoke() {
        // Runs the delete on a new thread so it never blocks the UI.
        thread(block = DeletePhotoAction(view,photo,adapter))
    }
}
