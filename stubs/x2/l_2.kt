/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.unit.IntSize (a value class) under its short
 * name: a holder of the packed value (a); a(x, y) is equality.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x2

import androidx.compose.ui.unit.IntSize

class l_2(@JvmField val a: Long) {
    fun toReal(): Any = IntSize(a)
    override fun equals(other: Any?) = other is l_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmStatic
        fun a(x: Any?, y: Long): Boolean = (if (x is l_2) x.a else x as Long) == y

        @JvmStatic
        fun of(real: Any): l_2 = l_2((real as IntSize).packedValue)
    }
}
