/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.input.pointer.PointerInputChange (a final class)
 * under its short name: holds the real change; c is its position (packed Offset).
 */
package u1

import androidx.compose.ui.input.pointer.PointerInputChange

class s_2(@JvmField val real: PointerInputChange) {
    @JvmField
    val c: Long = real.position.packedValue

    override fun equals(other: Any?) = other is s_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
