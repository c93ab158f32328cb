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

    companion object {
        /** animatable.animateTo(target, spec). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun b(animatable: b_2, target: Any?, spec: Any?): Any? =
            animatable.real.animateTo(target, (spec as? AnimationSpec<Any?>) ?: spring())
    }
}
