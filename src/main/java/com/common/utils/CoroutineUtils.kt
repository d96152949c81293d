/*
 * Unrelated helpers: a shuffled copy of a list, the teenager-mode password read from private
 * preferences, and an object's simple class name and identity hash in hex.
 */
package com.common.utils

import android.content.Context

object CoroutineUtils {
    /** Where the teenager mode keeps its password. */
    const val TEENAGER_PREFS = "qingshaonian"
    const val TEENAGER_PASSWORD = "password"

    fun <T> shuffled(list: List<T>): List<T> = list.shuffled()

    /**
     * Returns null when no password has been stored.
     */
    fun getPassword(context: Context): String? =
        context.getSharedPreferences(TEENAGER_PREFS, Context.MODE_PRIVATE).getString(TEENAGER_PASSWORD, null)

    fun classSimpleName(any: Any): String = any.javaClass.simpleName

    fun hexAddress(any: Any): String = Integer.toHexString(System.identityHashCode(any))
}
