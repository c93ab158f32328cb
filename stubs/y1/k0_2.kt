/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.layout.MeasurePolicy under its short name.
 * A value holds one real measure policy (column, row, box …) and hands every call to it; the node setter passes
 * the real one on. The other names of a measure policy (u.r_2, u.d1_2, y1.BoxMeasurePolicy …) are its supertypes.
 */
package y1

import androidx.compose.ui.layout.MeasurePolicy

class k0_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, u.r_2, u.d1_2, y1.BoxMeasurePolicy,
    app.ui.RowMeasurePolicy, u.ColumnLayout, u.RowLayout, layout.ColumnLayout, layout.RowLayout,
    app.layout.ColumnLayout {
    override fun equals(other: Any?) = other is k0_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** The stand-in for a real measure policy. */
        @JvmStatic
        fun of(real: MeasurePolicy): k0_2 = real as? k0_2 ?: k0_2(real)
    }
}
