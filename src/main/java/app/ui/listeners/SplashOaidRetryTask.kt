/*
 * Requests the OAID again with a fresh SplashOaidGetter, which reposts this task on error while
 * retries remain.
 */
package app.ui.listeners

import com.github.gzuliyujiang.oaid.DeviceID
import com.lanlelio.oneclaw.ui.HomeSplashActivity

class SplashOaidRetryTask(private val activity: HomeSplashActivity) : Runnable {

    override fun run() {
        DeviceID.getOAID(activity, SplashOaidGetter(activity))
    }
}
