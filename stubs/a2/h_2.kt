/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.node's DelegatableNode helpers under a short
 * name: v requireLayoutCoordinates (seen with d(offset) = localToRoot), w requireLayoutNode (library internal, not
 * reachable), l/m/n invalidateSemantics / invalidateMeasurement / invalidateDraw on a real node, h currentValueOf.
 */

package a2

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.runtime.CompositionLocal

object h_2 {
    @JvmStatic
    fun v(node: Any): y1.j0_2.Coordinates = y1.j0_2.Coordinates((node as DelegatableNode).requireLayoutCoordinates())

    @JvmStatic
    fun w(node: Any): q0_2 = throw UnsupportedOperationException("layout node internals are not reachable through the stand-ins")

    /** currentValueOf(local) on a real node (a local stand-in gives its real local). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun h(node: Any, local: Any): Any? =
        (node as CompositionLocalConsumerModifierNode).currentValueOf((if (local is p0.n2_2) local.real else local) as CompositionLocal<Any?>)

    @JvmStatic
    fun l(node: Any) {
        if (node is SemanticsModifierNode) node.invalidateSemantics()
    }

    @JvmStatic
    fun m(node: Any) {
        if (node is LayoutModifierNode) node.invalidateMeasurement()
    }

    @JvmStatic
    fun n(node: Any) {
        if (node is DrawModifierNode) node.invalidateDraw()
    }
}
