/*
 * Opens the pin sticker dialog with argument 2 instead of 1 and sends the chosen pin to
 * PinUrlListenerAlt for loading.
 */
package app.photo.beauty.listener

import android.view.View
import com.lanlelio.oneclaw.photo1.ui.home.PhotoBeautyActivity
import photo.dialog.PinStickerDialog

class PinPickOneClick(private val activity: PhotoBeautyActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        PinStickerDialog(activity).show(
            2,
            PinUrlListenerAlt(activity)
        )
    }
}
