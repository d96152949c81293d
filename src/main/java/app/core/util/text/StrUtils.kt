/*
 * Small string and file helpers. concat and joinPath join with no separator, so joinPath("a/",
 * "b") gives "a/b" and callers must supply their own slashes.
 */
package app.core.util.text

import java.io.File

object StrUtils {
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun startBuilder(start: String): StringBuilder = StringBuilder(start)

    @JvmStatic
    fun joinPath(vararg parts: String): String = parts.joinToString("")

    @JvmStatic
    fun fileExists(path: String): Boolean = File(path).exists()
}
