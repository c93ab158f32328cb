/* Stand-in for kotlinx.coroutines.internal.ThreadContextKt under the package the code imports it from; hands on to the real one. */
package app.coroutines.internal

import kotlin.coroutines.CoroutineContext

val NO_THREAD_ELEMENTS: Any = ThreadContextBridge.NO_THREAD_ELEMENTS

fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? =
    ThreadContextBridge.update(context, countOrElement)

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) =
    ThreadContextBridge.restore(context, oldState)
