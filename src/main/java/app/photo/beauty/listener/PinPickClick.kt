/*
 * Opens the pin sticker dialog with the integer argument 1 and routes the chosen pin to
 * PinUrlListener, which loads its image.
 */
package app.photo.beauty.listener

import android.view.View
import com.lanlelio.oneclaw.photo1.ui.home.PhotoBeautyActivity
import photo.dialog.PinStickerDialog

class PinPickClick(private val activity: PhotoBeautyActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        PinStickerDialog(activity).show(
            1,
            PinUrlListener(activity)
        )
    }
}
