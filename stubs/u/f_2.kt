/*
 * Stand-in (library bridge, not the app's code): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
 * under its short name (e.g. spacedBy); also u.ArrangementSpacing. A value holds the real arrangement.
 */
package u

import androidx.compose.foundation.layout.Arrangement

class f_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real,
    u.ArrangementSpacing {
    override fun equals(other: Any?) = other is f_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
