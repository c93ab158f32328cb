/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.unit.Velocity's functions under a short name:
 * f times, b x, c y (packed values).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x2

import androidx.compose.ui.unit.Velocity

object q_2 {
    @JvmStatic
    fun f(factor: Float, v: Long): Long = (Velocity(v) * factor).packedValue

    @JvmStatic
    fun b(v: Long): Float = Velocity(v).x

    @JvmStatic
    fun c(v: Long): Float = Velocity(v).y
}
