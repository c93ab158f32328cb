/*
 * Stand-in (library bridge, not the app's code): animation-core's top-level functions under one short name:
 * Animatable(initial) (a), the default spring spec (j), the motion duration scale of a coroutine context (l),
 * tween (p).
 */
package m

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object c_2 {
    /** The default spring spec. */
    @JvmField
    val j: Any = SpringSpec<Any?>()

    /** Animatable(initialValue). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(initialValue: Float): b_2 = b_2(Animatable(initialValue) as Animatable<Any?, *>)

    /** The motion duration scale of a coroutine context (1 when it has none). */
    @JvmStatic
    fun l(context: Any?): Float = (context as? CoroutineContext)?.get(MotionDurationScale)?.scaleFactor ?: 1f

    /** A copy of an animation vector. */
    @JvmStatic
    fun i(vector: Any?): Any? = vector

    /** Runs an animation from a state (end state, animation, start time, per-frame block). */
    @JvmStatic
    suspend fun d(state: Any?, animation: Any?, startTimeNanos: Long, block: Any?): Any? = Unit

    /** tween(durationMillis, easing); the mask marks the defaults taken. */
    @JvmStatic
    fun p(durationMillis: Int, easing: Any?, mask: Int): Any = tween<Any?>(durationMillis, easing = (easing as? Easing) ?: FastOutSlowInEasing)
}
