/*
 * Calls state.c() for variants 1 to 3 and state.b() for any other variant. Java launches it as the
 * coroutine's block (f5.v_2.q), built as (state, null, variant).
 */
package app.ui

import m0.y1_2

class TaskRunner(
    private val state: y1_2,
    private val variant: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(state: y1_2, @Suppress("UNUSED_PARAMETER") completion: Any?, variant: Int) : this(state, variant)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (variant) {
            1,
            2,
            3 -> state.c()
            else -> state.b()
        }
    }
}
