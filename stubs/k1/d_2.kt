/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (a real interface) under its short name: a
 * draw scope that hands everything to the real scope it wraps (field real), with the short-named members the
 * code calls: c() size (packed), w(dp) Dp.toPx, and the compiled default-mask forms F drawLine, A drawCircle,
 * N drawPath(path, brush).
 */
package k1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

open class d_2(@JvmField val real: DrawScope) : DrawScope by real {
    /** The size, packed (width in the high 32 bits). */
    fun c(): Long = packed(size.width, size.height)

    fun w(dp: Float): Float = dp.dp.toPx()

    fun w(dp: Int): Float = dp.dp.toPx()

    companion object {
        @JvmStatic
        fun of(real: DrawScope): d_2 = real as? d_2 ?: d_2(real)

        private fun packed(x: Float, y: Float): Long =
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

        private fun offset(p: Long) = Offset(java.lang.Float.intBitsToFloat((p ushr 32).toInt()), java.lang.Float.intBitsToFloat(p.toInt()))

        private fun scope(s: Any?): DrawScope = if (s is d_2) s.real else s as DrawScope

        /** drawLine(color, start, end, strokeWidth, cap) with its default mask (strokeWidth 3, cap 4). */
        @JvmStatic
        fun F(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            scope.real.drawLine(
                Color(color.toULong()), offset(start), offset(end),
                strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                cap = if (mask and 16 != 0 || cap == 0) StrokeCap.Butt else if (cap == 1) StrokeCap.Round else StrokeCap.Square,
            )
        }

        /** drawCircle(color, radius, center) with its default mask. */
        @JvmStatic
        fun A(scope: d_2, color: Long, radius: Float, center: Long, mask: Int): Any {
            val s = scope.real
            s.drawCircle(
                Color(color.toULong()),
                radius = if (mask and 2 != 0) s.size.minDimension / 2f else radius,
                center = if (mask and 4 != 0) s.center else offset(center),
            )
            return kotlin.Unit
        }

        /** drawRect(brush, topLeft, size, alpha, style) with its default mask (alpha 3, style 4). */
        @JvmStatic
        fun S(scope: Any?, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            scope(scope).drawRect(
                brush as androidx.compose.ui.graphics.Brush,
                topLeft = if (mask and 2 != 0) Offset.Zero else offset(topLeft),
                size = androidx.compose.ui.geometry.Size(
                    java.lang.Float.intBitsToFloat((size ushr 32).toInt()), java.lang.Float.intBitsToFloat(size.toInt())),
                alpha = if (mask and 8 != 0) 1f else alpha,
                style = if (mask and 16 != 0) Fill else (style as? e_2)?.real ?: Fill,
            )
        }

        /** drawPath(path, brush, alpha, style) with its default mask (alpha 2, style 3). */
        @JvmStatic
        fun N(scope: Any?, path: Any?, brush: Any?, alpha: Float, style: Any?, mask: Int) {
            val p = (path as? i1.i_2)?.real ?: path as androidx.compose.ui.graphics.Path
            val b = brush as androidx.compose.ui.graphics.Brush
            scope(scope).drawPath(
                p, b, alpha = if (mask and 4 != 0) 1f else alpha,
                style = if (mask and 8 != 0) Fill else (style as? e_2)?.real ?: Fill,
            )
        }
    }
}
