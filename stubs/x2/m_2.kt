/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.unit.LayoutDirection (a final enum) under its
 * short name (also unit.LayoutDirection): a holder of the real value.
 */
package x2

import androidx.compose.ui.unit.LayoutDirection

open class m_2(@JvmField val real: LayoutDirection) {
    override fun equals(other: Any?) = other is m_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
