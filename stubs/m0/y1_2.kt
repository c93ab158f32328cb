/*
 * Stand-in for androidx.compose.material3.DrawerState (a final real class) under its short name: holds the real
 * state (field real) and the members the code reads: a the confirm-change callback, b.h the current value
 * (m0.z1_2) as a State, c the density state, d/e the animation specs; b() closes and c() opens the drawer.
 */
package m0

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

class y1_2(initialValue: Any?, confirmStateChange: v4.c_2?) {
    /** The confirm-change callback (f), called with an m0.z1_2 value. */
    @JvmField
    val a: v4.c_2 = confirmStateChange ?: object : v4.c_2 {
        override fun f(p1: Any?): Any = true
    }

    @JvmField
    val real: DrawerState = DrawerState(
        if (initialValue == z1_2.Open) DrawerValue.Open else DrawerValue.Closed,
    ) { v -> a.f(if (v == DrawerValue.Open) z1_2.Open else z1_2.Closed) as? Boolean ?: true }

    /** The current value as a State of m0.z1_2 (field h). */
    class Values(@JvmField val h: State<z1_2>)

    @JvmField
    val b: Values = Values(derivedStateOf { if (real.currentValue == DrawerValue.Open) z1_2.Open else z1_2.Closed })

    /** The density set by the drawer (an x2 density stand-in or a real Density). */
    @JvmField
    val c: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    var d: Any? = null

    @JvmField
    var e: Any? = null

    suspend fun b() = real.close()

    suspend fun c() = real.open()
}
