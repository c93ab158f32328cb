/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.node's DelegatableNode helpers under a short
 * name: v requireLayoutCoordinates (seen with d(offset) = localToRoot), w requireLayoutNode (library internal, not
 * reachable), l/m/n invalidateSemantics / invalidateMeasurement / invalidateDraw on a real node.
 */
@file:JvmName("h_2")

package a2

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.requireLayoutCoordinates

fun v(node: Any): y1.j0_2.Coordinates = y1.j0_2.Coordinates((node as DelegatableNode).requireLayoutCoordinates())

fun w(node: Any): q0_2 = throw UnsupportedOperationException("layout node internals are not reachable through the stand-ins")

fun l(node: Any) {
    if (node is SemanticsModifierNode) node.invalidateSemantics()
}

fun m(node: Any) {
    if (node is LayoutModifierNode) node.invalidateMeasurement()
}

fun n(node: Any) {
    if (node is DrawModifierNode) node.invalidateDraw()
}
