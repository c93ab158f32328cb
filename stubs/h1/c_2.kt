/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.geometry.Rect under its short name: a holder
 * of left (a_3), top (b), right (c), bottom (d), converted at the crossing (toReal / u.ScopeBridge); b() center,
 * g(other) overlaps, i(offset) translate.
 */
package h1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class c_2(@JvmField val a_3: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    constructor(real: Rect) : this(real.left, real.top, real.right, real.bottom)

    fun toReal(): Rect = Rect(a_3, b, c, d)

    /** center. */
    fun b(): Long = toReal().center.packedValue

    /** overlaps. */
    fun g(other: c_2): Boolean = toReal().overlaps(other.toReal())

    /** translate(offset). */
    fun i(offset: Long): c_2 = c_2(toReal().translate(Offset(offset)))

    override fun equals(other: Any?) = other is c_2 && other.toReal() == toReal()
    override fun hashCode() = toReal().hashCode()
    override fun toString() = toReal().toString()
}
