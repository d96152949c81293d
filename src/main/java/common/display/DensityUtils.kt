/*
 * Converts dp to whole pixels with the system density, rounding half up.
 */
package common.display

import android.content.res.Resources

/** dp to px with the device's density, for code that has no Context at hand. */
object DensityUtils {
    @JvmStatic
    fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
