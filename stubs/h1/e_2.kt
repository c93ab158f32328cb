/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.geometry.Size (a value class) under its short
 * name: a holder of the packed value (a_3), converted at the crossing (toReal / u.ScopeBridge).
 */
package h1

import androidx.compose.ui.geometry.Size

class e_2(@JvmField val a_3: Long) {
    fun toReal(): Any = Size(a_3)
    override fun equals(other: Any?) = other is e_2 && other.a_3 == a_3
    override fun hashCode() = a_3.hashCode()
    override fun toString() = Size(a_3).toString()

    companion object {
        /** isEmpty. */
        @JvmStatic
        fun c(packed: Long): Boolean = Size(packed).isEmpty()
    }
}
