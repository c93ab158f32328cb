/*
 * Stand-in (library bridge, not the app's code): ConstraintsKt under its short name: f constrainHeight, i offset.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x2

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.offset

object b_2 {
    /** constrainHeight(height). */
    @JvmStatic
    fun f(c: Long, height: Int): Int = Constraints(c).constrainHeight(height)

    /** offset(horizontal, vertical). */
    @JvmStatic
    fun i(horizontal: Int, vertical: Int, c: Long): Long = Constraints(c).offset(horizontal, vertical).value
}
