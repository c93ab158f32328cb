/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.input.pointer.PointerInputScope under its short
 * name; holds the real scope and hands every call to it.
 */
package u1

import androidx.compose.ui.input.pointer.PointerInputScope

class v_2(@JvmField val real: PointerInputScope) : PointerInputScope by real {
    override fun equals(other: Any?) = other is v_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
