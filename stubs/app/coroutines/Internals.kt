/*
 * Stand-ins for kotlinx.coroutines classes that are internal in the real library (CompletedExceptionally,
 * CoroutinesInternalError, the dispatch exception) under the names the code uses, and Job (the real one).
 */
package app.coroutines

typealias Job = kotlinx.coroutines.Job

open class CompletedExceptionally(@JvmField val cause: Throwable)

class CoroutinesInternalError(message: String, cause: Throwable) : Error(message, cause)

class RecoverableException(val exception: Throwable) : Exception(exception)
