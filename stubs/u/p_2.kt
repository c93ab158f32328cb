/*
 * Stand-in (library bridge, not the app's code): androidx.compose.foundation.layout.BoxWithConstraintsScope under
 * its short name. It holds the real scope and hands every call to it; a() is maxWidth in dp.
 */
package u

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class p_2(@JvmField val real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real, u.BoxWithConstraintsScope {
    fun a(): Float = real.maxWidth.value
    override fun getMaxWidth(): Float = real.maxWidth.value
    override fun equals(other: Any?) = other is p_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
