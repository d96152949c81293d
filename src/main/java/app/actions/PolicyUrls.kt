/*
 * Both policy page addresses share one base and differ only in the page name appended to it.
 */
package app.actions

import android.content.Context

/**
 * The addresses of the app's user agreement and privacy policy, shown in WebViewActivity.
 */
object PolicyUrls {
    private const val BASE = "https://agreements.example/util/"

    @JvmStatic
    fun getUserUrl(context: Context?): String = BASE + "user.html"

    @JvmStatic
    fun getSecretUrl(context: Context?): String = BASE + "privacy.html"
}
