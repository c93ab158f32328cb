/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.Alignment.Horizontal under its short name.
 * A value holds the real alignment (Alignment.Start …) and hands every call to it.
 */
package b1

import androidx.compose.ui.Alignment

class h_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?) = other is h_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
