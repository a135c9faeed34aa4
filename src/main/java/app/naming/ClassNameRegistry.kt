/*
 * Holds the canonical names of two marker types as string fields that Java code can read directly.
 */
package app.naming

import types.FirstTypeMarker
import types.SecondTypeMarker

object ClassNameRegistry {
    /**
     * The cast throws at initialisation if the type has no canonical name.
     */
    @JvmField
    val firstClassName: String = FirstTypeMarker::class.java.canonicalName as String

    @JvmField
    val secondClassName: String = SecondTypeMarker::class.java.canonicalName as String
}
