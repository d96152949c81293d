/*
 * Context extension that hands the toast on to AppUtils.showToast.
 */
package app.base.lib.ext.util

import android.content.Context
import app.shared.base.util.AppUtils

/** A short toast with [msg]. */
fun Context.toast(msg: String) {
    AppUtils.showToast(this, msg)
}
