/*
 * Base class that gives each new instance a random UUID string as its uuid.
 */
package app.actions

import java.io.Serializable
import java.util.UUID

open class UniqueIdItem : Serializable {
    open var uuid: String = UUID.randomUUID().toString()
}
