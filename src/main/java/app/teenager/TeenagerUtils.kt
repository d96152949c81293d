/*
 * Reads whether teenager mode is on from a single private preferences entry.
 */
package app.teenager

import android.content.Context

/**
 * Teenager mode is on while a usage limit is stored: the minutes, as a string of digits, under
 * "booleanKey" in "JUZHEN_Account_DATA_YOUMENG", where MainActivity.initData reads them.
 */
object TeenagerUtils {
    const val MODE_PREFS = "JUZHEN_Account_DATA_YOUMENG"
    const val MODE_MINUTES = "booleanKey"

    /**
     * Any non-empty string counts as on, even one that is not made of digits, and a missing or
     * empty value counts as off.
     */
    fun isTeenagerModeOn(context: Context): Boolean =
        !context.getSharedPreferences(MODE_PREFS, Context.MODE_PRIVATE).getString(MODE_MINUTES, null).isNullOrEmpty()
}
