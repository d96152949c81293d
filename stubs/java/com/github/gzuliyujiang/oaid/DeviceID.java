// Stand-in for the OAID library's (com.github.gzuliyujiang.oaid) DeviceID: no OAID service here,
// so the id reported is Settings.Secure.ANDROID_ID, or, when that is empty, a random UUID made once
// and kept in SharedPreferences. The answer arrives on the main thread; a failure to read either
// goes to onOAIDGetError.
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public final class DeviceID {
    private static final String PREFS = "gzuliyujiang_oaid";
    private static final String KEY_ID = "device_id";

    private DeviceID() {
    }

    public static void getOAID(Context context, IGetter getter) {
        Handler handler = new Handler(Looper.getMainLooper());
        String id;
        try {
            id = readId(context.getApplicationContext());
        } catch (Exception e) {
            handler.post(() -> getter.onOAIDGetError(e));
            return;
        }
        final String result = id;
        handler.post(() -> getter.onOAIDGetComplete(result));
    }

    private static String readId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        id = sp.getString(KEY_ID, null);
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            sp.edit().putString(KEY_ID, id).commit();
        }
        return id;
    }
}
