/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.layout.MeasureScope under its short name;
 * holds the real scope. C/H = layout(...) (the placement block gets the placement-scope stand-in), O = roundToPx.
 */
package y1

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope as RealMeasureScope
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.unit.dp

class m0_2(@JvmField val real: RealMeasureScope) : RealMeasureScope by real, MeasureScope {
    @Suppress("UNCHECKED_CAST")
    override fun C(width: Int, height: Int, alignmentLines: Any?, placementBlock: Any?): Any =
        real.layout(width, height, (alignmentLines as? Map<AlignmentLine, Int>) ?: emptyMap()) {
            (placementBlock as Function1<Any?, Any?>).invoke(u.ScopeBridge.toStandIn(this))
        }

    @Suppress("UNCHECKED_CAST")
    override fun H(width: Int, height: Int, alignmentLines: Any?, rulers: Any?, placementBlock: Any?): Any =
        real.layout(
            width, height, (alignmentLines as? Map<AlignmentLine, Int>) ?: emptyMap(),
            rulers as? (RulerScope.() -> Unit),
        ) {
            (placementBlock as Function1<Any?, Any?>).invoke(u.ScopeBridge.toStandIn(this))
        }

    override fun O(dp: Float): Int = real.run { dp.dp.roundToPx() }

    override fun equals(other: Any?) = other is m0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
