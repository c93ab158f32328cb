/*
 * Stand-in for a compiled library block (text-field/selection internals) that MultiStepTask's unmatched-kind branch
 * names; no job of the app reaches it: a shape only.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class ScopedWork(private val owner: Any?, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("library internal")
}
