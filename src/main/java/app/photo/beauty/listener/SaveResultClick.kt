/*
 * Asks the ad helper to show an interstitial before saving. The save itself happens in
 * StickerSaveAdListener, on the ad's success or error callback.
 */
package app.photo.beauty.listener

import android.view.View
import app.actions.AdHelper
import com.lanlelio.oneclaw.photo1.ui.home.PhotoBeautyActivity

class SaveResultClick(private val activity: PhotoBeautyActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        AdHelper.getInstance().showInterstitial(
            activity,
            11,
            "图片美化保存展示插屏",
            StickerSaveAdListener(activity)
        )
    }
}
