/*
 * Single shared engine reached through Holder.instance, as the private constructor allows no
 * other. Each loadGridImage starts a Glide request tied to the given context.
 */
package app.actions

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.wpf.tools.widgets.photoselect.lib.engine.ImageEngine

/**
 * The photo picker's image loader: Glide, centre-cropped into the grid cell.
 */
class ImageEngineHolder private constructor() : ImageEngine {
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    object Holder {
        @JvmField
        val instance = ImageEngineHolder()
    }
}
