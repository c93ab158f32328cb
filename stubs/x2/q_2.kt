/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.unit.Velocity's functions under a short name:
 * f times, b x, c y (packed values).
 */
@file:JvmName("q_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x2

import androidx.compose.ui.unit.Velocity

fun f(factor: Float, v: Long): Long = (Velocity(v) * factor).packedValue

fun b(v: Long): Float = Velocity(v).x

fun c(v: Long): Float = Velocity(v).y
