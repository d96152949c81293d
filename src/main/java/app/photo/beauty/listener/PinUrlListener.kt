/*
 * When a pin is chosen in the sticker dialog, passes its originalUrl to the activity's static
 * loadImage helper along with this activity.
 */
package app.photo.beauty.listener

import com.lanlelio.oneclaw.bean.PinData
import com.lanlelio.oneclaw.photo1.ui.home.PhotoBeautyActivity
import photo.dialog.PinStickerDialog

class PinUrlListener(private val activity: PhotoBeautyActivity) : PinStickerDialog.OnPinSelectedListener {
    override fun onPinSelected(item: PinData) {
        PhotoBeautyActivity.loadImage(activity, item.originalUrl)
    }
}
