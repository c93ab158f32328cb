/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.geometry.Offset (a value class) under its short
 * name: a holder of the packed value (a_3), converted at the crossing (toReal / u.ScopeBridge). The statics hand on
 * to the real Offset functions.
 */
package h1

import androidx.compose.ui.geometry.Offset

class b_2(@JvmField val a_3: Long) {
    fun toReal(): Any = Offset(a_3)
    override fun equals(other: Any?) = other is b_2 && other.a_3 == a_3
    override fun hashCode() = a_3.hashCode()
    override fun toString() = Offset(a_3).toString()

    companion object {
        /** copy: mask 1 keeps x and sets y, otherwise sets x and keeps y. */
        @JvmStatic
        fun a(packed: Long, value: Float, mask: Int): Long =
            if (mask and 1 != 0) Offset(packed).copy(y = value).packedValue else Offset(packed).copy(x = value).packedValue

        /** equals. */
        @JvmStatic
        fun b(a: Long, b: Long): Boolean = Offset(a) == Offset(b)

        /** minus. */
        @JvmStatic
        fun d(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

        /** plus. */
        @JvmStatic
        fun e(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

        /** times. */
        @JvmStatic
        fun f(factor: Float, packed: Long): Long = (Offset(packed) * factor).packedValue
    }
}
