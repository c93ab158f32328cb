/*
 * Stand-in (library bridge, not the app's code): the anchored-drag helper of foundation's gestures under
 * its short name (AnchoredDraggableKt), in both shapes the Kotlin side calls it: from a suspend function
 * and from a hand-written continuation. Only library code merged into the app calls it (the real anchored
 * draggable runs its own), so it runs nothing itself.
 */
package androidx.compose.foundation.gestures

import kotlin.coroutines.Continuation

object a_2 {
    /** Runs an anchored drag of the inputs with the block. */
    @JvmStatic
    @JvmName("cSuspend")
    suspend fun c(inputs: Any?, block: Any?): Any? = Unit

    /** The same, called with its continuation. */
    @JvmStatic
    fun c(inputs: Any?, block: Any?, continuation: Continuation<Any?>): Any? = Unit
}
