/*
 * Stand-in support (not a library class): the Compose graphics calls whose parameters are value classes
 * (Color, Size, Offset), which the Java stand-ins of i1/k1 cannot call by name; packed longs cross here.
 */
package i1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.lerp

object GraphicsBridge {
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun lerp(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    @JvmStatic
    fun linearGradient(colors: List<*>): Brush = Brush.linearGradient(colors.map {
        when (it) {
            is r_2 -> Color(it.a_3.toULong())
            is Color -> it
            else -> Color((it as Number).toLong().toULong())
        }
    })

    @JvmStatic
    fun createShader(brush: ShaderBrush, size: Long): Any = brush.createShader(Size(
        java.lang.Float.intBitsToFloat((size ushr 32).toInt()), java.lang.Float.intBitsToFloat(size.toInt())))

    /** scope.drawOutline(outline, color); scope is a real DrawScope or a k1.d_2. */
    @JvmStatic
    fun drawOutline(scope: Any?, outline: Outline, color: Long) {
        val s = if (scope is k1.d_2) scope.real else scope as DrawScope
        s.drawOutline(outline, Color(color.toULong()))
    }
}
