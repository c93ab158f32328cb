/*
 * Stand-in for the graphicsLayer modifier factory (androidx.compose.ui.graphics.GraphicsLayerModifierKt
 * .graphicsLayer(block)) under a short name in the graphics package.
 */
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    /** modifier.graphicsLayer(block); the block gets the layer scope as an i1.h0_2. */
    @JvmStatic
    fun a(modifier: Modifier?, block: Function1<Any?, Any?>): b1.r_2 =
        b1.r_2.of((modifier ?: Modifier).graphicsLayer { block.invoke(i1.h0_2.of(this)) })
}
