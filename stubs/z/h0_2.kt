/*
 * Stand-in (library bridge, not the app's code): foundation's KeyboardOptions under its short name. The real
 * class is final (and its constructor takes value classes), so this holds the real options: h0_2(keyboardType,
 * mask) is KeyboardOptions(keyboardType = …) with the other arguments left at their defaults, c is
 * KeyboardOptions.Default. The stand-ins that hand options to a real text field take `real`.
 */
package z

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

open class h0_2 private constructor(@JvmField val real: KeyboardOptions) {
    /** KeyboardOptions(keyboardType = the type with this number); the mask marks the defaults taken. */
    constructor(keyboardType: Int, mask: Int) : this(KeyboardOptions(keyboardType = type(keyboardType)))

    companion object {
        @JvmField
        val c = h0_2(KeyboardOptions.Default)

        private fun type(value: Int): KeyboardType = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }
    }
}
