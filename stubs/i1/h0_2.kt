/*
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (a real interface) under its short name:
 * extends it; a(alpha) sets the layer's alpha. of(real) wraps a real scope.
 */
package i1

import androidx.compose.ui.graphics.GraphicsLayerScope

interface h0_2 : GraphicsLayerScope {
    fun a(alpha: Float) {
        this.alpha = alpha
    }

    companion object {
        @JvmStatic
        fun of(real: GraphicsLayerScope): h0_2 = real as? h0_2 ?: object : h0_2, GraphicsLayerScope by real {}
    }
}
