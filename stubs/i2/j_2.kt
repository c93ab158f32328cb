/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.semantics.SemanticsPropertyReceiver under its
 * short name; holds the real receiver; d(key, value) = set (stand-in keys and values are unwrapped).
 */
package i2

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class j_2(@JvmField val real: SemanticsPropertyReceiver) : SemanticsPropertyReceiver by real {
    @Suppress("UNCHECKED_CAST")
    fun d(key: Any?, value: Any?) {
        val realKey = (if (key is v_2) key.real else key) as SemanticsPropertyKey<Any?>
        real[realKey] = v_2.realValue(value)
    }

    override fun equals(other: Any?) = other is j_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
