/*
 * Deletes the photo's row through the database's photo DAO on the calling thread, then posts
 * RemoveItemTask to the main handler, so the adapter updates on the UI thread only after the
 * delete returns.
 */
package app.aiagent.listeners

import android.view.View
import app.common.handler.HandlerProvider
import com.lanlelio.oneclaw.databinding.AdapterImgPhotoBinding
import com.lanlelio.oneclaw.photo1.database.AppDatabase
import com.lanlelio.oneclaw.utils.SimpleBindQuickAdapter
import photo.db.PhotoEntity

class DeletePhotoAction(private val view: View, private val photo: PhotoEntity, private val adapter: SimpleBindQuickAdapter<PhotoEntity, AdapterImgPhotoBinding>): () -> Unit  {
    override fun invoke() {
        val db: AppDatabase = AppDatabase.getInstance(view.context)
        db.photoDao().delete(photo)
        HandlerProvider.mainHandler().post(RemoveItemTask(adapter,photo))
    }
}
