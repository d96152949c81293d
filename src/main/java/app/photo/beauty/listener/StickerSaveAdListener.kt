/*
 * Saves the sticker view's rendered bitmap when the interstitial ad reports success or an error.
 * The show and skip callbacks do nothing, so a skipped ad triggers no save here.
 */
package app.photo.beauty.listener

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.lanlelio.oneclaw.photo1.ui.home.PhotoBeautyActivity

class StickerSaveAdListener(private val activity: PhotoBeautyActivity) : ADSDKListener {
    override fun show() {
    }

    override fun skip() {
    }

    override fun error(code: Int, msg: String?) {
        val binding = activity.mViewDataBinding
        PhotoBeautyActivity.saveBitmap(activity, binding.stickerView.createBitmap())
    }

    override fun success() {
        val binding = activity.mViewDataBinding
        PhotoBeautyActivity.saveBitmap(activity, binding.stickerView.createBitmap())
    }

}
