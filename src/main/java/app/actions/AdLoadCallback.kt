/*
 * Wraps a caller's ad listener for one request. show records the time on the shared AdHelper
 * before passing the event on; the other events are only forwarded. With a null listener, that
 * time stamp is the only effect.
 */
package app.actions

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener

/**
 * Hands an ad request's outcome on to [listener] (when there is one); a shown ad marks
 * [AdHelper.lastAdTime].
 */
class AdLoadCallback(private val adHelper: AdHelper, private val listener: ADSDKListener?) : ADSDKListener {

    override fun show() {
        adHelper.lastAdTime = System.currentTimeMillis()
        listener?.show()
    }

    override fun skip() {
        listener?.skip()
    }

    override fun success() {
        listener?.success()
    }

    override fun error(code: Int, msg: String?) {
        listener?.error(code, msg)
    }
}
