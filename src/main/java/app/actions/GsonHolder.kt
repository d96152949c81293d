/*
 * Supplies one shared Gson, created the first time gson.value is read.
 */
package app.actions

import com.google.gson.Gson

object GsonHolder {
    val gson: Lazy<Gson> = lazy(GsonFactory)

    private object GsonFactory : () -> Gson {
        override fun invoke(): Gson = Gson()
    }
}
