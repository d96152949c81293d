// Stand-in for the maker's AI SDK (com.galrozo.ailibrary): YouMengServerApi, the user server.
// The server is a plain stand-in in process, its records in SharedPreferences: a visitor login per
// device id gives a user id and a fresh authorization (a LoginInfo JSON), the user info tells
// whether that user passed the real-name check (utils.IDCheckUtil). Answers come through
// net.YouMengNet on the main thread.
package com.galrozo.ailibrary.net

import android.content.Context
import com.galrozo.ailibrary.AiSdk
import com.galrozo.ailibrary.bean.UserInfo
import org.json.JSONObject
import java.util.UUID
import kotlin.math.abs

object YouMengServerApi {
    private const val PREFS = "galrozo_ailibrary_user_server"
    private const val DELAY_MS = 200L

    /**
     * Visitor login by device id: onSuccess gets a JSON String
     * {"authorization": "...", "userId": "..."}; the same device id keeps its user id.
     */
    @JvmStatic
    fun visitorLogin(context: Context, oaid: String?, listener: OnResponseListener) {
        if (AiSdk.appContext == null) AiSdk.appContext = context.applicationContext
        val sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val deviceKey = "user_of_" + (oaid ?: "")
        var userId = sp.getString(deviceKey, null)
        if (userId == null) {
            // Digits only, so the id reads as a string or a number alike.
            userId = (1_000_000_000L + abs(UUID.randomUUID().mostSignificantBits % 9_000_000_000L)).toString()
        }
        val authorization = "Bearer " + UUID.randomUUID().toString().replace("-", "")
        sp.edit().putString(deviceKey, userId).putString("token_$userId", authorization).commit()
        val json = JSONObject().put("authorization", authorization).put("userId", userId).toString()
        YouMengNet.get().deliver(DELAY_MS) { listener.onSuccess(json) }
    }

    /** onSuccess gets a [UserInfo]; an unknown user or an uninitialised SDK gives onError. */
    @JvmStatic
    fun getUserInfo(userId: String?, listener: OnResponseListener) {
        val context = AiSdk.appContext
        if (context == null) {
            YouMengNet.get().deliver(DELAY_MS) { listener.onError("getUserInfo", "SDK未初始化", "-1") }
            return
        }
        val sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (userId.isNullOrEmpty() || !sp.contains("token_$userId")) {
            YouMengNet.get().deliver(DELAY_MS) { listener.onError("getUserInfo", "用户未登录", "401") }
            return
        }
        val info = UserInfo(userId, sp.getBoolean("realName_$userId", false))
        YouMengNet.get().deliver(DELAY_MS) { listener.onSuccess(info) }
    }

    /** Records that [userId] passed the real-name check (used by utils.IDCheckUtil). */
    internal fun markRealName(context: Context, userId: String?) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean("realName_${userId ?: ""}", true).commit()
    }
}
