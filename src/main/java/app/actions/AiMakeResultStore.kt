/*
 * Keeps one process-wide list of MakeInfo results, stored as JSON in the JUZHEN_Account_DATA
 * preferences under aiMakeResult. The list is loaded once, on first access, and shared through
 * GlobalCache, and SharedPrefList.save writes it back under the same key.
 */
package app.actions

import android.content.Context
import com.google.gson.Gson
import com.lanlelio.oneclaw.MyApplication
import com.galrozo.aiagent.bean.MakeInfo
import java.lang.ref.SoftReference

object AiMakeResultStore {
    /**
     * If GlobalCache already holds a list under this key, that list is reused as it is and the
     * preferences are not read.
     */
    val results: SharedPrefList<MakeInfo> = GlobalCache.cache["aiMakeResult"] as? SharedPrefList<MakeInfo> ?: run {
        val list = SharedPrefList<MakeInfo>("aiMakeResult")
        val context: Context = MyApplication.getContext()
        list.contextRef = SoftReference(context)
        // Restore the list saved earlier under the same key
        val dataStr = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString(list.key, "") as String
        if (dataStr.isNotEmpty()) {
            // MakeInfoListType keeps the generic element type, so Gson builds MakeInfo objects
            // rather than plain maps.
            list.items = Gson().fromJson<MutableList<MakeInfo>>(dataStr, MakeInfoListType().type)
        }
        GlobalCache.cache["aiMakeResult"] = list
        list
    }
}
