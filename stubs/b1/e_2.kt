/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.Alignment (two-dimensional) under its short
 * name. A value holds the real alignment (Alignment.TopStart …) and hands every call to it.
 */
package b1

import androidx.compose.ui.Alignment

class e_2(@JvmField val real: Alignment) : Alignment by real {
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
