/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.semantics.ProgressBarRangeInfo under its short
 * name: current (a), range (b), steps (c), made real when set on a receiver.
 */
package i2

class f_2(@JvmField val a: Float, @JvmField val b: Any?, @JvmField val c: Int = 0) {
    constructor(a: Float, b: Any?) : this(a, b, 0)
}
