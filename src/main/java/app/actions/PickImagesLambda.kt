/*
 * A no-argument lambda that sets up the shared PictureSelectionConfig and the static fields M0 and
 * P0, then opens PictureSelectorSupporterActivity. The items picked there reach callback as a list
 * of strings through LocalMediaPathsCallback. Because P0 is static, each invoke replaces the
 * result callback set by any earlier one.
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

class PickImagesLambda(
    private val activity: Activity,
    private val maxCount: Int,
    private val callback: (List<String>) -> Unit
) : () -> Unit {
    override fun invoke() {
        val selector = ActivityWrapper.create(activity)
        val config = PictureSelectionConfig.a()
        config.b()
        config.a = 1
        config.D = false
        // k becomes 1 when j is already 1 and maxCount otherwise. For example, j = 2 with maxCount
        // 9 gives 9.
        config.k = if (config.j == 1) 1 else maxCount
        PictureSelectionConfig.M0 = ImageEngineHolder.Holder.instance
        // All of the settings above, M0 included, are applied even when the tap below is then
        // dropped as a fast double click.
        val resultCallback = LocalMediaPathsCallback(callback)
        // Ignore a repeated tap that arrives too quickly
        if (!AppUtils.isFastDoubleClick()) {
            // requireNonNull throws a NullPointerException with this message when the wrapper
            // holds no activity.
            val selectorActivity = Objects.requireNonNull(selector.activity, "Activity cannot be null")
            config.t0 = true
            config.v0 = false
            PictureSelectionConfig.P0 = resultCallback
            // a was set to 1 above, so this throws exactly when the holder's instance is null.
            if (PictureSelectionConfig.M0 == null && config.a != 3) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            selectorActivity.startActivity(Intent(selectorActivity, PictureSelectorSupporterActivity::class.java))
            // The enter animation comes from O0.a().a, and ps_anim_fade_in is the exit animation.
            selectorActivity.overridePendingTransition(PictureSelectionConfig.O0.a().a, R.anim.ps_anim_fade_in)
        }
    }
}
