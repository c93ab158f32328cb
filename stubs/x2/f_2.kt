/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.unit.Dp (a value class) under its short name:
 * a holder of the value (d); a(x, y) is Dp equality.
 */
package x2

import androidx.compose.ui.unit.Dp

class f_2(@JvmField val d: Float) {
    fun toReal(): Any = Dp(d)
    override fun equals(other: Any?) = other is f_2 && Dp(other.d) == Dp(d)
    override fun hashCode() = d.hashCode()

    companion object {
        @JvmStatic
        fun a(x: Float, y: Float): Boolean = Dp(x) == Dp(y)
    }
}
