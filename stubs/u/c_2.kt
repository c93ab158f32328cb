/*
 * Stand-in (library bridge, not the app's code): androidx.compose.foundation.layout.Arrangement.Vertical under its
 * short name (e.g. Arrangement.Top). A value holds the real arrangement.
 */
package u

import androidx.compose.foundation.layout.Arrangement

class c_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?) = other is c_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** The real arrangement behind a stand-in (the value itself when it is a real one). */
        @JvmStatic
        fun real(a: Any?): Any? = when (a) {
            is c_2 -> a.real
            is f_2 -> a.real
            else -> a
        }
    }
}
