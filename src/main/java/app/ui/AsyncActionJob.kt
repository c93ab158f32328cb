/*
 * Runs one of several suspended actions picked by caseId, casting the untyped target to the type
 * that case needs. Every case returns Unit except case 0, which returns the company's notification
 * summary fetched through a new ApiClient.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.resumeWithException

class AsyncActionJob(private val target: Any, private val value: Long, private val caseId: Int) {
    /**
     * Fixes caseId at 3, which reaches the else branch, so the target is always the coroutine
     * handle passed here.
     */
    constructor(value: Long, coroutine: u1.a0_2) : this(coroutine, value, 3)

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (caseId) {
            0 -> {
                val vm = target as ClientViewModel
                return ApiClient(vm.apiContext(), false).requestJson("companies/$value/notifications?summary=1")
            }

            1 -> {
                m.b_2.b(target as m.b_2, h1.b_2(value), k0.w0_2.d)
            }

            2 -> {
                val node = target as q.j_2
                val velocity = x2.q_2.f(if (node.S0()) -1f else 1f, value)
                q.j_2.R0(node, if (node.D == q.j1_2.Vertical) x2.q_2.c(velocity) else x2.q_2.b(velocity))
            }

            else -> {
                val coroutine = target as u1.a0_2
                // The wait is split so that the last 8 ms pass in a separate delay
                delay(value - 8L)
                delay(8L)
                coroutine.f?.resumeWithException(u1.m_2(value))
            }
        }
        return Unit
    }
}
