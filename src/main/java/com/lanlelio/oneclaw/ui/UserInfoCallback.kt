package com.lanlelio.oneclaw.ui

import com.galrozo.ailibrary.AiSdk
import com.galrozo.ailibrary.bean.UserInfo
import com.galrozo.ailibrary.net.OnResponseListener

class UserInfoCallback : OnResponseListener {
    override fun onSuccess(result: Any) {
        // Throws ClassCastException if result isn't a UserInfo. Errors leave userInfo unchanged.
        AiSdk.userInfo = result as UserInfo
    }

    override fun onError(request: String, msg: String, code: String) {}
}
