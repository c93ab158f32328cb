/*
 * Stand-in (library bridge, not the app's code): androidx.compose.foundation.layout.PaddingValues under its short
 * name (e.g. the content padding a Scaffold hands to its content). It holds the real value and hands every call to it.
 */
package u

import androidx.compose.foundation.layout.PaddingValues

class x0_2(@JvmField val real: PaddingValues) : PaddingValues by real, y0_2 {
    override fun equals(other: Any?) = other is x0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
