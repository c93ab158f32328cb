/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.layout.Measurable under its short name; holds
 * the real measurable; e(constraints) measures it. A real node coordinator is both a Measurable and the
 * LayoutCoordinates (y1.u_2): WithCoordinates is then both stand-ins; Coordinates stands for coordinates alone.
 */
package y1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable as RealMeasurable
import androidx.compose.ui.unit.Constraints

open class j0_2(@JvmField val real: RealMeasurable) : RealMeasurable by real, Measurable {
    override fun e(constraints: Long): u0_2 = u0_2(real.measure(Constraints(constraints)))
    fun e(constraints: Any?): u0_2 = e(if (constraints is x2.Constraints) constraints.a else constraints as Long)
    override fun equals(other: Any?) = other is j0_2 && other.real == real
    override fun hashCode() = real.hashCode()

    /** A measurable that is also the layout coordinates. */
    class WithCoordinates(real: RealMeasurable) : j0_2(real), u_2, LayoutCoordinates by (real as LayoutCoordinates) {
        override fun f(other: u_2, offset: Long): Long = localPosition(real as LayoutCoordinates, other, offset)
    }

    /** Layout coordinates alone. */
    class Coordinates(@JvmField val real: LayoutCoordinates) : u_2, LayoutCoordinates by real {
        override fun f(other: u_2, offset: Long): Long = localPosition(real, other, offset)
        /** localToRoot(offset) (packed). */
        fun d(offset: Long): Long = real.localToRoot(androidx.compose.ui.geometry.Offset(offset)).packedValue
        override fun equals(other: Any?) = other is Coordinates && other.real == real
        override fun hashCode() = real.hashCode()
    }
}

private fun localPosition(from: LayoutCoordinates, other: u_2, offset: Long): Long {
    val source: LayoutCoordinates = when (other) {
        is j0_2.Coordinates -> other.real
        is j0_2 -> other.real as LayoutCoordinates
        else -> other
    }
    return from.localPositionOf(source, Offset(offset)).packedValue
}
