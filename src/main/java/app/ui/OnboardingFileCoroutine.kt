/*
 * Handles two file transfers on the onboarding screen: uploading a chosen file for a preview and
 * saving a downloaded template to a chosen location. Both return without action unless a company
 * is loaded, the onboarding screen is open, and the company id matches recordId. Reading and
 * writing the file run on the IO dispatcher.
 */
package app.ui

import android.net.Uri
import app.coroutines.CoroutineBuilders
import app.text.PathBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class OnboardingFileCoroutine() : suspend () -> Unit {
    private var job: suspend () -> Unit = {}

    /** The shape Java builds: kind 0 uploads the file for a preview, 1 saves the template into it. */
    constructor(viewModel: ClientViewModel, recordId: Long, fileUri: Uri, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this() {
        job = { if (kind == 0) uploadPreview(viewModel, recordId, fileUri) else saveTemplate(viewModel, recordId, fileUri) }
    }

    override suspend fun invoke() = job()

    suspend fun uploadPreview(viewModel: ClientViewModel, recordId: Long, fileUri: Uri) {
        val empresa = viewModel.state.company ?: return
        if (viewModel.state.screen != "onboarding" || empresa.optLong("id") != recordId) return
        val (filename, bytes) = withContext(Dispatchers.IO) { CoroutineBuilders.readBytes(viewModel, fileUri) }
        val endpoint = PathBuilder.join(viewModel.onboardingPath(),"/preview")
        // The bytes are sent under the form field "file" with the file's name.
        val response = viewModel.api.requestWithBody(endpoint, "file", filename, bytes)
        // The preview response becomes the detail for the review screen, and the form starts
        // empty.
        viewModel.state = viewModel.state.copy(detail = response, screen = "onboarding-review", commerceForm = JSONObject())
    }
    suspend fun saveTemplate(viewModel: ClientViewModel, recordId: Long, fileUri: Uri) {
        val empresa = viewModel.state.company ?: return
        if (viewModel.state.screen != "onboarding" || empresa.optLong("id") != recordId) return
        val endpoint = PathBuilder.join(viewModel.onboardingPath(),"/template.csv")
        // The whole template is held in memory before it is written.
        val bytes = viewModel.api.requestBytes(endpoint, null)
        withContext(Dispatchers.IO) { CoroutineBuilders.writeBytes(viewModel, fileUri, bytes) }
        viewModel.state = viewModel.state.copy(notice = "Modelo salvo no local escolhido.")
    }
}
