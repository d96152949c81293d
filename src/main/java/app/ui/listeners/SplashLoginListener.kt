/*
 * Handles the splash login response. It saves the returned token and user id, then requests user
 * info, which SplashUserInfoListener reports back to the splash activity.
 */
package app.ui.listeners

import android.content.Context
import com.lanlelio.oneclaw.MyApplication
import com.lanlelio.oneclaw.bean.LoginInfo
import com.lanlelio.oneclaw.ui.HomeSplashActivity
import com.galrozo.ailibrary.AiSdk
import com.galrozo.ailibrary.net.OnResponseListener
import com.galrozo.ailibrary.net.YouMengNet
import com.galrozo.ailibrary.net.YouMengServerApi
import app.actions.GsonHolder
import app.shared.base.util.AppUtils

class SplashLoginListener(private val activity: HomeSplashActivity) : OnResponseListener {

    override fun onError(request: String?, msg: String?, code: String?) {
        // On failure only a network notice is shown, and no later splash step is started from
        // here.
        AppUtils.showMessage(activity, "请先检查网络")
    }

    override fun onSuccess(result: Any?) {
        activity.runOnUiThread {
            val json = result as String?
            YouMengNet.get().clear()
            // Parsing and saving run on the UI thread. With a null result the chain stops here and
            // user info is never requested.
            if (json != null) {
                val loginInfo = GsonHolder.gson.value.fromJson(json, LoginInfo::class.java)
                val editor = MyApplication.getContext().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
                editor.putString("token", loginInfo.authorization)
                // commit writes the token synchronously, before the user-info request starts.
                editor.commit()
                AiSdk.userId = loginInfo.userId
                YouMengServerApi.getUserInfo(AiSdk.userId, SplashUserInfoListener(activity))
            }
        }
    }
}
