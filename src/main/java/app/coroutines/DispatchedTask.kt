/*
 * Defines a scheduler task that resumes a dispatched continuation when run. run gets the
 * continuation from delegate(), installs its thread-context elements and reads the stored state
 * via takeState. It then resumes with a cancellation cause, an exception or the successful value.
 * Subclasses supply delegate and takeState and may override the result hooks. The finally block
 * restores the thread context unless an undispatched completion declines it, and failures thrown
 * by the resume path go to the coroutine exception handler.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.coroutines

import app.coroutines.internal.DispatchedContinuation
import app.coroutines.internal.NO_THREAD_ELEMENTS
import app.coroutines.internal.restoreThreadContext
import app.coroutines.internal.updateThreadContext
import app.coroutines.scheduling.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * resumeMode is mutable, and only modes 1 and 2 make run check the job for cancellation.
 */
internal abstract class DispatchedTask<in T>(
    public var resumeMode: Int
) : Task(0L, false) {

    internal abstract fun delegate(): Continuation<T>

    internal abstract fun takeState(): Any?

    internal open fun onCancellation(cause: CancellationException?) {}

    @Suppress("UNCHECKED_CAST")
    internal open fun <T> successfulResult(state: Any?): T = state as T

    internal open fun getExceptionalResult(state: Any?): Throwable? =
        (state as? CompletedExceptionally)?.cause

    public final override fun run() {
        try {
            // The cast is unchecked at this point, so if delegate returns anything else, the
            // ClassCastException ends up in handleFatalException.
            val delegate = delegate() as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val countOrElement = delegate.countOrElement
            val context = continuation.context
            val oldValue = updateThreadContext(context, countOrElement)
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                CoroutineBuilders.updateUndispatchedCompletion(continuation, context, oldValue)
            } else null
            try {
                val state = takeState()

                val mode = resumeMode
                val exception = getExceptionalResult(state)
                // Only the cancellable modes look at the job before resuming
                val job = if (exception == null && (mode == 1 || mode == 2)) {
                    continuation.context[Job]
                } else null

                // An inactive job takes precedence over a successful state: onCancellation sees
                // the job's cancellation exception first, and then the continuation is resumed
                // with it.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    onCancellation(cause)
                    continuation.resumeWithException(cause)
                } else if (exception != null) {
                    continuation.resumeWithException(exception)
                } else {
                    continuation.resume(successfulResult(state))
                }
            } finally {
                // When an undispatched completion exists, its clearThreadContext result decides
                // whether this frame restores the old thread context.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } catch (e: RecoverableException) {
            CoroutineBuilders.handleCoroutineException(e.exception, delegate().context)
        } catch (e: Throwable) {
            handleFatalException(e)
        }
    }

    fun handleFatalException(fatalException: Throwable) {
        CoroutineBuilders.handleCoroutineException(
            CoroutinesInternalError(
                "Fatal exception in coroutines machinery for $this. " +
                    "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
                fatalException
            ),
            delegate().context
        )
    }
}
