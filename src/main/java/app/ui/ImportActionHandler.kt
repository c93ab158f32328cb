package app.ui

import android.net.Uri

/** The vault transfer's import: a CSV (or, with backup, an encrypted backup) from uri, with the form's options. */
class ImportActionHandler(
    private val viewModel: WorkspaceViewModel,
    private val backup: Boolean,
    private val options: Map<String, String>,
    private val uri: Uri,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.importVault(backup, options, uri)
}
