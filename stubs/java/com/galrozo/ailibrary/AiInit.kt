// Stand-in for the maker's AI SDK (com.galrozo.ailibrary): AiInit, the app's settings the SDK
// asks for (handed over with AiSdk.init).
package com.galrozo.ailibrary

import android.content.Context

interface AiInit {
    /** Whether uploaded images go through the image check. */
    fun canImageCheck(): Boolean

    /** Words a prompt must not contain (see utils.SensitiveWordUtil). */
    fun getMySensitiveWord(): List<String>

    fun getUserId(): String?

    /** Whether the user has passed the real-name check (see utils.IDCheckUtil). */
    fun isChecked(context: Context): Boolean
}
