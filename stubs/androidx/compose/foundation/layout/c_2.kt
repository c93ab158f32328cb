/*
 * Stand-in (library bridge, not the app's code): size modifiers of foundation-layout's SizeKt under short names:
 * a fillMaxWidth(), b fillMaxHeight(), c fillMaxSize() (the real FillElements), c(m, dp) height, e(m, min, max, mask)
 * heightIn, i(dp) size, n(dp) widthIn(max). Each returns the real modifier behind b1.r_2.
 */

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import b1.r_2

object c_2 {
    @JvmField
    val a: r_2 = r_2.of(Modifier.fillMaxWidth())

    @JvmField
    val b: r_2 = r_2.of(Modifier.fillMaxHeight())

    @JvmField
    val c: r_2 = r_2.of(Modifier.fillMaxSize())

    /** Modifier.height(dp). */
    @JvmStatic
    fun c(modifier: Modifier, dp: Float): r_2 = r_2.of(r_2.real(modifier).height(dp.dp))

    /** Modifier.heightIn(min, max); mask bit 1 leaves min, bit 2 leaves max at its default. */
    @JvmStatic
    fun e(modifier: Modifier, min: Float, max: Float, mask: Int): r_2 = r_2.of(
        r_2.real(modifier).heightIn(
            if (mask and 1 != 0) Dp.Unspecified else min.dp,
            if (mask and 2 != 0) Dp.Unspecified else max.dp,
        )
    )

    /** Modifier.size(dp). */
    @JvmStatic
    fun i(dp: Float): r_2 = r_2.of(Modifier.size(dp.dp))

    /** Modifier.size(dp) for a whole number of dp. */
    @JvmStatic
    fun i(dp: Int): r_2 = i(dp.toFloat())

    /** Modifier.widthIn(max = dp). */
    @JvmStatic
    fun n(dp: Float): r_2 = r_2.of(Modifier.widthIn(max = dp.dp))
}
