/*
 * Stand-in for androidx.compose.ui.graphics.painter.Painter (an abstract real class) under the readable name the
 * code uses: a real Painter that draws the real painter it holds (field real), so it goes wherever a Painter
 * is taken. n1.b_2 is its short-named subclass, the class of every value (painterResource stand-ins return
 * n1.b_2.of(realPainter)), declared below.
 */
package n1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

abstract class Painter(@JvmField val real: androidx.compose.ui.graphics.painter.Painter) :
    androidx.compose.ui.graphics.painter.Painter() {

    override val intrinsicSize: Size
        get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        with(real) { draw(size) }
    }

    companion object {
        /** The real painter of a holder or a real painter. */
        @JvmStatic
        fun real(painter: Any?): androidx.compose.ui.graphics.painter.Painter? = when (painter) {
            is Painter -> painter.real
            else -> painter as androidx.compose.ui.graphics.painter.Painter?
        }
    }
}

/** The short-named painter class: every painter value the code handles (see Painter). */
class b_2(real: androidx.compose.ui.graphics.painter.Painter) : Painter(real) {
    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.graphics.painter.Painter?): b_2? = when (real) {
            null -> null
            is b_2 -> real
            else -> b_2(real)
        }
    }
}
