package app.ui.listeners

import android.os.Handler
import android.util.Log
import com.github.gzuliyujiang.oaid.IGetter
import com.lanlelio.oneclaw.ui.HomeSplashActivity
import com.galrozo.ailibrary.AiSdk

class SplashOaidGetter(private val activity: HomeSplashActivity) : IGetter {

    override fun onOAIDGetComplete(result: String?) {
        // A null OAID is stored as empty, so later reads never see null.
        AiSdk.oaId = result ?: ""
        Log.d("oaid", "onOAIDGetComplete: $result")
        activity.onOaidFinished()
    }

    override fun onOAIDGetError(e: Exception) {
        // Retry after a short delay until the attempts run out, then continue without an OAID
        activity.retryCount--
        if (activity.retryCount > 0) {
            // Handler() uses the calling thread's looper, and the retry runs there after 300 ms.
            Handler().postDelayed(SplashOaidRetryTask(activity), 300L)
        } else {
            activity.onOaidFinished()
        }
    }
}
