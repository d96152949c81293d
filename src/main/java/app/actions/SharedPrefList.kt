/*
 * A list of items kept as JSON in the JUZHEN_Account_DATA preferences under key. contextRef must
 * be set before save can write anything. Callers read and replace items directly.
 */
package app.actions

import android.content.Context
import java.lang.ref.SoftReference

open class SharedPrefList<T>(
    val key: String
) {
    /**
     * The Context is held softly, so once it is cleared, save writes nothing.
     */
    var contextRef: SoftReference<Context>? = null
    var items: MutableList<T> = ArrayList()
    val listeners: MutableList<() -> Unit> = ArrayList()

    // Writes the current items as JSON under the key
    fun save() {
        // save returns silently when contextRef is null or its Context is gone.
        contextRef?.run {
            get()?.let {
                // The whole list is serialized on every call, and the stored value is replaced
                // rather than appended to.
                val json: Any = GsonHolder.gson.value.toJson(items)
                val editor = it.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
                when (json) {
                    is String -> editor.putString(key, json)
                    is Int -> editor.putInt(key, json)
                    is Boolean -> editor.putBoolean(key, json)
                    is Float -> editor.putFloat(key, json)
                    is Long -> editor.putLong(key, json)
                    else -> editor.putString(key, json.toString())
                }
                // commit blocks the calling thread until the write is done.
                editor.commit()
            }
        }
    }
}
