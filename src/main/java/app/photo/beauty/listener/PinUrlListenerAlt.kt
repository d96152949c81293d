/*
 * Same handling as PinUrlListener: the chosen pin's originalUrl goes to
 * PhotoBeautyActivity.loadImage with this activity. PinPickOneClick's dialog uses it.
 */
package app.photo.beauty.listener

import com.lanlelio.oneclaw.bean.PinData
import com.lanlelio.oneclaw.photo1.ui.home.PhotoBeautyActivity
import photo.dialog.PinStickerDialog

class PinUrlListenerAlt(private val activity: PhotoBeautyActivity) : PinStickerDialog.OnPinSelectedListener {

    override fun onPinSelected(item: PinData) {
        PhotoBeautyActivity.loadImage(activity, item.originalUrl)
    }
}
