/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.unit.IntOffset (a value class) under its short
 * name (also unit.IntOffset): a holder of the packed value (a).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x2

import androidx.compose.ui.unit.IntOffset

open class j_2(@JvmField val a: Long) {
    fun toReal(): Any = IntOffset(a)
    override fun equals(other: Any?) = other is j_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
