/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.unit.IntRect under its short name: left (a),
 * top (b), right (c), bottom (d); b() height, c() width.
 */
package x2

import androidx.compose.ui.unit.IntRect

class k_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    constructor(real: IntRect) : this(real.left, real.top, real.right, real.bottom)

    fun toReal(): IntRect = IntRect(a, b, c, d)
    fun b(): Int = d - b
    fun c(): Int = c - a
    override fun equals(other: Any?) = other is k_2 && other.toReal() == toReal()
    override fun hashCode() = toReal().hashCode()
}
