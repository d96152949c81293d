/*
 * Stores the fetched user info in AiSdk. On success and on error alike, it tells the splash
 * activity that the user-info step is finished, so the splash continues either way.
 */
package app.ui.listeners

import com.lanlelio.oneclaw.ui.HomeSplashActivity
import com.galrozo.ailibrary.AiSdk
import com.galrozo.ailibrary.bean.UserInfo
import com.galrozo.ailibrary.net.OnResponseListener

class SplashUserInfoListener(private val activity: HomeSplashActivity) : OnResponseListener {

    override fun onError(request: String?, msg: String?, code: String?) {
        activity.onUserInfoFinished()
    }

    override fun onSuccess(result: Any?) {
        AiSdk.userInfo = result as UserInfo
        activity.onUserInfoFinished()
    }
}
