/*
 * Stand-in (library lambda, not the app's code) for the draw block foundation's border modifier registers for a
 * rectangular outline: drawRect(brush colour, topLeft, size, style) on the draw scope it is given.
 */
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

class RectBorderDraw(
    private val brush: graphics.SolidBrush,
    private val topLeft: Long,
    private val size: Long,
    private val style: drawscope.DrawStyle,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val s = if (scope is k1.d_2) scope.real else u.ScopeBridge.toReal(scope) as DrawScope
        s.drawRect(
            Color(brush.color.toULong()), Offset(f(topLeft ushr 32), f(topLeft)), Size(f(size ushr 32), f(size)),
            style = if (style is drawscope.Stroke) Stroke(style.width) else Fill,
        )
        return kotlin.Unit
    }

    private fun f(bits: Long) = java.lang.Float.intBitsToFloat(bits.toInt())
}
