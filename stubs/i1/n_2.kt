/*
 * Stand-ins for androidx.compose.ui.graphics.Brush under short names. The real Brush is sealed; its open
 * subclass ShaderBrush is, so n_2 is a ShaderBrush drawing with the real brush it holds (field real) and
 * goes wherever a Brush is taken. a0_2 is Brush.linearGradient(colors) (colours as i1.r_2 or packed longs),
 * i0_2 a shader brush whose b(size) is createShader, m0_2 a brush handed to path drawing.
 */
package i1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor

open class n_2(@JvmField val real: Brush) : ShaderBrush() {
    override fun createShader(size: Size): Shader = when (real) {
        is ShaderBrush -> real.createShader(size)
        is SolidColor -> LinearGradientShader(Offset.Zero, Offset(size.width, 0f), listOf(real.value, real.value))
        else -> error("unsupported brush $real")
    }

    override fun equals(other: Any?) = other is n_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

class a0_2(colors: List<*>) : n_2(GraphicsBridge.linearGradient(colors))

open class i0_2(real: ShaderBrush) : n_2(real) {
    /** createShader(size) for a packed size. */
    fun b(size: Long): Any = GraphicsBridge.createShader(real as ShaderBrush, size)
}

open class m0_2(real: Brush) : n_2(real)
