/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.semantics.SemanticsPropertyKey under its short
 * name; holds the real key; a(receiver, value) sets it on the receiver (the delegated-property setter).
 */
package i2

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class v_2(@JvmField val real: SemanticsPropertyKey<*>) {
    @Suppress("UNCHECKED_CAST")
    fun a(receiver: SemanticsPropertyReceiver, value: Any?) {
        receiver[real as SemanticsPropertyKey<Any?>] = realValue(value)
    }

    companion object {
        /** The real value behind a stand-in semantics value. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun realValue(value: Any?): Any? = when (value) {
            is a_2 -> AccessibilityAction(value.a, value.b as? Function0<Boolean>)
            is f_2 -> ProgressBarRangeInfo(value.a, (value.b as? ClosedFloatingPointRange<Float>) ?: 0f..1f, value.c)
            is g_2 -> g_2.role(value.a)
            is d_2 -> Unit
            else -> value
        }
    }
}
