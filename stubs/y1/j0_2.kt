/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.layout.Measurable under its short name; holds
 * the real measurable; e(constraints) measures it.
 */
package y1

import androidx.compose.ui.layout.Measurable as RealMeasurable
import androidx.compose.ui.unit.Constraints

class j0_2(@JvmField val real: RealMeasurable) : RealMeasurable by real, Measurable {
    override fun e(constraints: Long): u0_2 = u0_2(real.measure(Constraints(constraints)))
    fun e(constraints: Any?): u0_2 = e(if (constraints is x2.Constraints) constraints.a else constraints as Long)
    override fun equals(other: Any?) = other is j0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
