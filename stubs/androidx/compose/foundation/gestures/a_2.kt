/*
 * Stand-in (library bridge, not the app's code): the anchored-drag helper of foundation's gestures under
 * its short name (AnchoredDraggableKt), in both shapes the Kotlin side calls it: from a suspend function
 * and from a hand-written continuation.
 */
@file:JvmName("a_2")

package androidx.compose.foundation.gestures

import kotlin.coroutines.Continuation

/** Runs an anchored drag of the inputs with the block. */
@JvmName("cSuspend")
suspend fun c(inputs: Any?, block: Any?): Any? = Unit

/** The same, called with its continuation. */
fun c(inputs: Any?, block: Any?, continuation: Continuation<Any?>): Any? = Unit
