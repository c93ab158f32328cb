/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.semantics.Role (a value class) under its short
 * name: a holder of the role number (a); real() gives the real Role.
 */
package i2

import androidx.compose.ui.semantics.Role

class g_2(@JvmField val a: Int) {
    fun real(): Any = role(a)
    override fun equals(other: Any?) = other is g_2 && other.a == a
    override fun hashCode() = a

    companion object {
        /** The real Role for its number. */
        @JvmStatic
        fun role(value: Int): Role = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            7 -> Role.ValuePicker
            else -> Role.Carousel
        }
    }
}
