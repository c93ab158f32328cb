/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.unit.Density under its short name (also
 * unit.Density); holds the real density: j() density, w(dp) toPx, roundToPx(dp).
 */
package x2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class c_2(@JvmField val real: Density) : Density by real, unit.Density {
    fun j(): Float = real.density
    fun w(dp: Int): Float = real.run { dp.dp.toPx() }
    fun w(dp: Float): Float = real.run { dp.dp.toPx() }
    override fun roundToPx(dp: Float): Int = real.run { dp.dp.roundToPx() }
    override fun equals(other: Any?) = other is c_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
