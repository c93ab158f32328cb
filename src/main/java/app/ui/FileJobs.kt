/*
 * Kotlin entry points of the present file jobs, run directly on the caller's dispatcher: prepareUpload and
 * fetchFileSource read a picked file (name and bytes, within the job's size limit) through UriPrefetcher and
 * FetchFileSource; SaveToUriTask is the block that writes bytes to a chosen document through SaveToUriJob.
 */
package app.ui

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
internal fun prepareUpload(vm: WorkspaceViewModel, uri: Uri, highQuality: Boolean = false): Pair<String, ByteArray> =
    UriPrefetcher(vm, uri, highQuality, null, 0).o(g4.n_2.a) as Pair<String, ByteArray>

@Suppress("UNCHECKED_CAST")
internal fun fetchFileSource(vm: WorkspaceViewModel, uri: Uri): Pair<String, ByteArray> =
    FetchFileSource(vm, uri, null, 0).o(g4.n_2.a) as Pair<String, ByteArray>

internal fun SaveToUriTask(vm: WorkspaceViewModel, uri: Uri, bytes: ByteArray, kind: Int): suspend CoroutineScope.() -> Unit =
    { SaveToUriJob(vm, uri, bytes, null, kind).invokeSuspend(g4.n_2.a) }
