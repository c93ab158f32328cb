/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.Alignment.Vertical under its short name.
 * A value holds the real alignment (Alignment.Top …) and hands every call to it.
 */
package b1

import androidx.compose.ui.Alignment

class i_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    /** align(size, space). */
    fun a(size: Int, space: Int): Int = real.align(size, space)

    override fun equals(other: Any?) = other is i_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
