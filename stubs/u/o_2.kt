/*
 * Stand-in (library bridge, not the app's code): androidx.compose.foundation.layout.BoxScope under its short
 * name (e.g. the scope of BadgedBox). It holds the real scope and hands every call to it.
 */
package u

import androidx.compose.foundation.layout.BoxScope

class o_2(@JvmField val real: BoxScope) : BoxScope by real {
    override fun equals(other: Any?) = other is o_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
