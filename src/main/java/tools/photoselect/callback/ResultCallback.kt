/*
 * onResult takes a nullable list, so implementations must handle null as well as an empty list.
 */
package tools.photoselect.callback

/**
 * Hears the photo picker's outcome: the chosen items, or a cancel.
 */
interface ResultCallback<T> {
    fun onResult(result: ArrayList<T>?)

    fun onCancel()
}
