/*
 * A click starts an ad through AdHelper with fixed arguments; the PersonAdListener it receives
 * saves the captured image whether the ad succeeds or fails.
 */
package app.photo.person.listeners

import android.view.View
import app.actions.AdHelper
import com.lanlelio.oneclaw.photo1.ui.person.PersonBeautyActivity

/**
打开广告
 */
class PersonCaptureClickListener(private val activity: PersonBeautyActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        AdHelper.getInstance().showAd(
            activity,
            10,
            "",
            PersonAdListener(activity)
        )
    }
}
