/*
 * Stand-in (library bridge, not the app's code): androidx.compose.foundation.layout.FlowRowScope under its short
 * name. It holds the real scope and hands every call to it.
 */
package u

import androidx.compose.foundation.layout.FlowRowScope

class j0_2(@JvmField val real: FlowRowScope) : FlowRowScope by real, app.layout.FlowRowScope {
    override fun equals(other: Any?) = other is j0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
