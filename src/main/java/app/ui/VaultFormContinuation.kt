/*
 * Uploads a vault file picked by URI and loads a quote form, both as suspend extensions on
 * ClientViewModel that read state, call api and write the result back through setState.
 */
package app.ui

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ClientViewModel.importVault(
    backup: Boolean,
    extra: Map<String, String>,
    uri: Uri,
) {
    // Returns before reading or uploading anything unless the vault section's transfer panel is
    // the one showing.
    if (state.section != "vault" || state.vaultPanel != "transfer") return

    // Reading the picked file happens off the main thread
    val (fileName, fileBytes) = withContext(Dispatchers.IO) {
        uriFormFile(uri, "file", if (backup) "quotes.sqlite3" else "quotes.csv")
    }

    // The backup flag picks both path and field name: backup posts to vault/backup/import as
    // backup_file, otherwise to vault/import as csv.
    val response = api.requestWithParams(
        "${companyBasePath()}vault/${if (backup) "backup/import" else "import"}",
        if (backup) "backup_file" else "csv",
        listOf(fileName to fileBytes),
        extra,
    )

    setState(
        state.copy(
            notice = JsonUtils.getStringOrDefault("message", "", response),
        )
    )
}

internal suspend fun ClientViewModel.loadQuoteForm(backup: Boolean) {
    val endpoint = if (backup) {
        "quotes/${state.detail.getJSONObject("data").getLong("id")}/form"
    } else {
        "quotes/form"
    }

    val form = api.requestJson("${companyBasePath()}$endpoint")

    setState(
        state.copy(
            screen = "commerce-form",
            commerceForm = form,
            commerceMode = if (backup) "edit-quote" else "new-quote"
        )
    )
}

/** The shape Java builds (its last arguments: the completion, and the kind where there is one), as a job for runWithLoading. */
class VaultFormContinuation(private val backup: Boolean, private val viewModel: ClientViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.loadQuoteForm(backup)
}
