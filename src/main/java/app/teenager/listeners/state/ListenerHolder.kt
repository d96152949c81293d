/*
 * A process-wide holder for one optional Listener, null by default; the interface declares no
 * methods.
 */
package app.teenager.listeners.state

object ListenerHolder {

    @JvmField
    var listener: Listener? = null

    interface Listener {
    }
}
