/*
 * Stand-in (library bridge, not the app's code): androidx.compose.foundation.layout.Arrangement under its short
 * name: a Start, c Top, e Center, f SpaceBetween, g(dp) spacedBy. Each value is the real arrangement (behind u.c_2 /
 * u.f_2 where the code needs a type).
 */

package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object h_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val c: c_2 = c_2(Arrangement.Top)

    @JvmField
    val e: f_2 = f_2(Arrangement.Center)

    @JvmField
    val f: f_2 = f_2(Arrangement.SpaceBetween)

    /** Arrangement.spacedBy(dp). */
    @JvmStatic
    fun g(dp: Float): f_2 = f_2(Arrangement.spacedBy(dp.dp))

    /** Arrangement.spacedBy(dp) for a whole number of dp. */
    @JvmStatic
    fun g(dp: Int): f_2 = g(dp.toFloat())
}
