// Stands in for com.wpf.tools.widgets.photoselect.lib.entity.LocalMedia (the photo picker of the
// maker's tools library, not served): one image on the device.
package com.wpf.tools.widgets.photoselect.lib.entity

/** Made from the picker's row (id, path, MIME type); only the path is read. */
class LocalMedia(id: Long, private val path: String, mimeType: String?) {
    /** The image's file path, or its content URI where the file path is not readable. */
    fun b(): String = path
}
