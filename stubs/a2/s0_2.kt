/*
 * Stand-in (library bridge, not the app's code): the content draw scope of a layout node
 * (androidx.compose.ui.graphics.drawscope.ContentDrawScope) under its short name: a k1.d_2 draw scope (so the code
 * may cast it either way) over the real content draw scope; a() = drawContent().
 */
package a2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class s0_2(@JvmField val content: ContentDrawScope) : k1.d_2(content), ContentDrawScope {
    override fun drawContent() = content.drawContent()

    fun a() = content.drawContent()

    override fun equals(other: Any?) = other is s0_2 && other.content == content
    override fun hashCode() = content.hashCode()
}
