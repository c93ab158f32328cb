/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.unit.TextUnit (a value class) under its short
 * name: a holder of the packed value (a); c the Unspecified value, a(x, y) equality, b(v) the type, c(v) the number.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x2

import androidx.compose.ui.unit.TextUnit

class o_2(@JvmField val a: Long) {
    fun toReal(): Any = TextUnit(a)
    override fun equals(other: Any?) = other is o_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmField
        val c: Long = TextUnit.Unspecified.packedValue

        @JvmStatic
        fun a(x: Any?, y: Long): Boolean = (if (x is o_2) x.a else x as Long) == y

        /** The unit type (as its packed value). */
        @JvmStatic
        fun b(v: Long): Long = TextUnit(v).type.type

        /** The number. */
        @JvmStatic
        fun c(v: Long): Float = TextUnit(v).value
    }
}
