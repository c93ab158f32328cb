/*
 * Stand-in (library bridge, not the app's code): animation-core's Animatable under its short name. The real
 * class is final, so this holds it; b(…) is animateTo(target, spec) on the real one.
 */
package m

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

class b_2(@JvmField val real: Animatable<Any?, *>) {
    /** The current value. */
    val value: Any? get() = real.value

    /** The shapes of the real Animatable's internals that the Kotlin side reads (converter, state, running, target). */
    @JvmField var a: Converter = Converter()
    @JvmField var c: j_2 = j_2(null, real.value, null, Long.MIN_VALUE, Long.MIN_VALUE, false)
    @JvmField val d: j_2.Cell = j_2.Cell(false)
    @JvmField val e: j_2.Cell = j_2.Cell(real.targetValue)

    /** The type converter holder (a.f turns a value into a vector). */
    class Converter {
        @JvmField var a: Fn = Fn { it }
    }

    /** A conversion (f). */
    fun interface Fn {
        fun f(value: Any?): Any?
    }

    companion object {
        /** animatable.animateTo(target, spec). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun b(animatable: b_2, target: Any?, spec: Any?): Any? =
            animatable.real.animateTo(target, (spec as? AnimationSpec<Any?>) ?: spring())
    }
}
