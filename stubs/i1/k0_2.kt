/*
 * Stand-in for androidx.compose.ui.graphics.Shape (a real interface) under its short name: extends it, so
 * every real shape value passes where the code wants a Shape; a(size, layoutDirection, density) is
 * createOutline with a packed size, giving the outline holder.
 */
package i1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface k0_2 : Shape {
    fun a(size: Long, layoutDirection: Any?, density: Any?): g0_2 {
        val outline = createOutline(
            Size(java.lang.Float.intBitsToFloat((size ushr 32).toInt()), java.lang.Float.intBitsToFloat(size.toInt())),
            layoutDirection as? LayoutDirection ?: LayoutDirection.Ltr,
            density as? Density ?: Density(1f),
        )
        return if (outline is Outline.Generic) c0_2(outline) else g0_2(outline)
    }
}
