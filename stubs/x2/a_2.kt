/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.unit.Constraints under its short name (holder
 * of the packed value, see x2.Constraints); the statics hand on to the real Constraints: a copy (mask bits 1, 2, 4, 8
 * keep minWidth, maxWidth, minHeight, maxHeight), g maxHeight, h maxWidth, i minHeight, j minWidth.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x2

import androidx.compose.ui.unit.Constraints as RealConstraints

class a_2(a: Long) : Constraints(a) {
    companion object {
        /** The stand-in for a boxed real Constraints. */
        @JvmStatic
        fun of(real: Any): a_2 = a_2((real as RealConstraints).value)

        @JvmStatic
        fun a(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val r = RealConstraints(c)
            return r.copy(
                if (mask and 1 != 0) r.minWidth else minWidth,
                if (mask and 2 != 0) r.maxWidth else maxWidth,
                if (mask and 4 != 0) r.minHeight else minHeight,
                if (mask and 8 != 0) r.maxHeight else maxHeight,
            ).value
        }

        @JvmStatic
        fun g(c: Long): Int = RealConstraints(c).maxHeight

        @JvmStatic
        fun h(c: Long): Int = RealConstraints(c).maxWidth

        @JvmStatic
        fun i(c: Long): Int = RealConstraints(c).minHeight

        @JvmStatic
        fun j(c: Long): Int = RealConstraints(c).minWidth
    }
}
