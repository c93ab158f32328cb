/* Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (internal in the real library) under the name the code uses: the wrapped continuation and its thread-context state. */
package app.coroutines.internal

import kotlin.coroutines.Continuation

interface DispatchedContinuation<in T> : Continuation<T> {
    val continuation: Continuation<T>
    val countOrElement: Any?
}
