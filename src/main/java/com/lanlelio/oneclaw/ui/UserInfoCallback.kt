package com.lanlelio.oneclaw.ui

import com.galrozo.ailibrary.AiSdk
import com.galrozo.ailibrary.bean.UserInfo
import com.galrozo.ailibrary.net.OnResponseListener

class UserInfoCallback : OnResponseListener {
    override fun onSuccess(data: Any) {
        // Throws ClassCastException if data isn't a UserInfo. Errors leave userInfo unchanged.
        AiSdk.userInfo = data as UserInfo
    }

    override fun onError(code: String, message: String, detail: String) {}
}
