/*
 * A no-argument lambda that fills in the shared PictureSelectionConfig, forcing j and k to 1, and
 * then opens PictureSelectorSupporterActivity. The first picked item reaches callback as a single
 * string through SinglePathCallback. The result callback is kept in the static P0, so a later
 * invoke replaces the callback of an earlier one.
 */
package app.actions

import android.app.Activity
import android.content.Intent
import com.wpf.tools.R
import com.wpf.tools.widgets.photoselect.lib.basic.PictureSelectorSupporterActivity
import com.wpf.tools.widgets.photoselect.lib.config.PictureSelectionConfig
import app.shared.base.util.AppUtils
import tools.photoselect.selector.ActivityWrapper
import java.util.Objects

class PickSingleImageLambda(
    private val activity: Activity,
    private val callback: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        val selector = ActivityWrapper.create(activity)
        val config = PictureSelectionConfig.a()
        config.b()
        config.a = 1
        config.D = false
        config.j = 1
        config.k = 1
        PictureSelectionConfig.M0 = ImageEngineHolder.Holder.instance
        // These settings and M0 are applied even when the fast-double-click check below drops the
        // tap.
        val resultCallback = SinglePathCallback(callback)
        // Ignore a repeated tap that arrives too quickly
        if (!AppUtils.isFastDoubleClick()) {
            // requireNonNull throws a NullPointerException with this message if the wrapper has no
            // activity.
            val selectorActivity = Objects.requireNonNull(selector.activity, "Activity cannot be null")
            config.t0 = true
            config.v0 = false
            PictureSelectionConfig.P0 = resultCallback
            // Since a is 1 here, this throws only when the holder's instance is null.
            if (PictureSelectionConfig.M0 == null && config.a != 3) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            selectorActivity.startActivity(Intent(selectorActivity, PictureSelectorSupporterActivity::class.java))
            // Uses O0.a().a as the enter animation and ps_anim_fade_in as the exit animation.
            selectorActivity.overridePendingTransition(PictureSelectionConfig.O0.a().a, R.anim.ps_anim_fade_in)
        }
    }
}
