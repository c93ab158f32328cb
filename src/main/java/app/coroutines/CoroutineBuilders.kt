@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.coroutines

import android.net.Uri
import app.ui.AppException
import app.ui.WorkspaceViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Reading and writing a picked document (name and bytes through the view model's content
 * resolver), and the coroutine machinery's two hooks: an exception handed to the context's
 * handler, and the undispatched completion of a resumed continuation.
 */
object CoroutineBuilders {
    @JvmStatic fun readBytes(viewModel: WorkspaceViewModel, uri: Uri): Pair<String, ByteArray> = viewModel.uriFormFile(uri, "file", "arquivo")

    @JvmStatic fun writeBytes(viewModel: WorkspaceViewModel, uri: Uri, bytes: ByteArray) {
        viewModel.contentResolver.openOutputStream(uri)?.use { it.write(bytes) } ?: throw AppException("Não foi possível salvar o arquivo.")
    }

    @JvmStatic fun handleCoroutineException(exception: Throwable, context: CoroutineContext) =
        kotlinx.coroutines.handleCoroutineException(context, exception)

    /** Undispatched completions keep no thread context of their own here: none is found, so the caller restores it. */
    @JvmStatic fun updateUndispatchedCompletion(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?): UndispatchedCompletion? = null

    class UndispatchedCompletion {
        fun clearThreadContext(): Boolean = true
    }
}
