// Stand-in for the maker's AI and account SDK (com.galrozo.ailibrary): AiSdk, the SDK's shared
// state. Java, so Kotlin callers can use both the fields (AiSdk.userId = ...) and the getters
// (AiSdk.getUserId()). init(...) hands the SDK the app context and the app's AiInit.
package com.galrozo.ailibrary;

import android.content.Context;

import com.galrozo.ailibrary.bean.UserInfo;

public class AiSdk {
    /** The signed-in user's id (from the visitor login), or null. */
    public static String userId;
    /** The user's info as the user server last reported it, or null. */
    public static UserInfo userInfo;
    /** The device id (OAID) the splash got; empty when none. */
    public static String oaId = "";
    /** The app's settings (sensitive words, real-name state); null until init. */
    public static AiInit aiInit;
    /** The application context the stand-in services write their files and records with. */
    public static Context appContext;

    public static void init(Context context, AiInit init) {
        appContext = context.getApplicationContext();
        aiInit = init;
    }

    public static String getUserId() {
        return userId;
    }

    /** Never null: before the user server answers, an empty record for the current user. */
    public static UserInfo getUserInfo() {
        if (userInfo == null) {
            userInfo = new UserInfo(userId, false);
        }
        return userInfo;
    }
}
