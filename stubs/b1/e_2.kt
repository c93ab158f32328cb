/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.Alignment (two-dimensional) under its short
 * name. A value holds the real alignment (Alignment.TopStart …) and hands every call to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b1

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class e_2(@JvmField val real: Alignment) : Alignment by real, j_2 {
    /** align(size, space, layoutDirection) on packed IntSize values; gives the packed IntOffset. */
    override fun a(size: Long, space: Long, layoutDirection: Any?): Long = alignPacked(real, size, space,
        if (layoutDirection is x2.m_2) layoutDirection.real else layoutDirection as LayoutDirection)

    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** The real alignment behind a stand-in (the value itself when it is a real one). */
        @JvmStatic
        fun real(a: Any?): Any? = when (a) {
            is e_2 -> a.real
            is h_2 -> a.real
            is i_2 -> a.real
            else -> a
        }
    }
}

private fun alignPacked(a: Alignment, size: Long, space: Long, dir: LayoutDirection): Long =
    a.align(IntSize(size), IntSize(space), dir).packedValue
