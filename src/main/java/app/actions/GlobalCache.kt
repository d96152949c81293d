/*
 * Process-wide in-memory map with keys of any type; nothing in it is persisted.
 */
package app.actions

object GlobalCache {

    val cache = mutableMapOf<Any, Any>()
}
