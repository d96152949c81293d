package app.photo.beauty.listener

import com.lanlelio.oneclaw.photo1.ui.home.PhotoBeautyActivity
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.Sticker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddDrawableCoroutine (private val activity: PhotoBeautyActivity,private val url: String) {
    suspend fun run() {
        // Load the image off the main thread, then add it on the sticker view's thread
        val drawable = withContext(Dispatchers.IO) {
            // Glide's blocking get() must stay off the main thread; a failed load yields null.
            LoadDrawableCoroutine(activity, url).load()
        } ?: return // a failed load adds no sticker
        val binding = activity.mViewDataBinding
        // post() queues the add on the UI thread, whatever thread run() resumes on.
        binding.stickerView.post {
            binding.stickerView.addSticker(
                DrawableSticker(drawable), Sticker.Position.CENTER
            )
        }
    }
}
