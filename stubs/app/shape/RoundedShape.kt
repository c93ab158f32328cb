/*
 * Stand-in for a Compose shape under the readable name the code uses (a theme shape such as
 * RoundedCornerShape): implements the real Shape by handing it to the real shape it holds (field real).
 */
package app.shape

import androidx.compose.ui.graphics.Shape

class RoundedShape private constructor(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?) = other is RoundedShape && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun of(real: Shape?): RoundedShape? = when (real) {
            null -> null
            is RoundedShape -> real
            else -> RoundedShape(real)
        }
    }
}
