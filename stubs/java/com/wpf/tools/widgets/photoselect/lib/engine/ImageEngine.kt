// Stands in for com.wpf.tools.widgets.photoselect.lib.engine.ImageEngine (the photo picker of the
// maker's tools library, not served): how the picker loads its thumbnails.
package com.wpf.tools.widgets.photoselect.lib.engine

import android.content.Context
import android.widget.ImageView

interface ImageEngine {
    /** Loads the image at [url] (a file path or a content URI) into a grid cell. */
    fun loadGridImage(context: Context, url: String, imageView: ImageView)
}
