package app

import app.teenager.listeners.state.ListenerHolder

/**
 * The flag MyApplication puts into [ListenerHolder.listener] before the AI SDK starts, so the
 * holder is known to be set up.
 */
object CallbackFlag : ListenerHolder.Listener
