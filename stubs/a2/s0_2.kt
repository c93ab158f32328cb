/*
 * Stand-in (library bridge, not the app's code): the content draw scope of a layout node (androidx.compose.ui.graphics.drawscope.ContentDrawScope) under
 * its short name: holds the real scope; a() = drawContent().
 */
package a2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class s0_2(@JvmField val real: ContentDrawScope) : ContentDrawScope by real {
    fun a() = real.drawContent()
    override fun equals(other: Any?) = other is s0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

