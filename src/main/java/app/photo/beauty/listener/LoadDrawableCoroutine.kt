/*
 * Fetches the image at the URL through Glide at its original size and blocks until it arrives, so
 * AddDrawableCoroutine calls it inside Dispatchers.IO; any failure is printed and gives null.
 */
package app.photo.beauty.listener

import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.lanlelio.oneclaw.photo1.ui.home.PhotoBeautyActivity

class LoadDrawableCoroutine (private val activity: PhotoBeautyActivity,private val url: String) {
    suspend fun load(): Drawable? {
        return try {
            Glide.with(activity)
                .load(url).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
