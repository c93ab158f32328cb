/*
 * Emails a quote to a recipient, shows the server's message as a notice and calls requestSecond.
 * When secretName is true, it then reloads the quote into the detail view.
 */
package app.ui

import org.json.JSONObject

suspend fun QuoteEmailSender(
    viewModel: ClientViewModel,
    quoteId: Long,
    formVersion: Int,
    recipient: String,
    secretName: Boolean,
    requestSecond: () -> Any?
) {
    val quotePath = "${viewModel.companyBasePath}quotes/$quoteId"
    // secretName is sent as request_acceptance, and only in that case is the quote fetched again
    // below.
    val response = viewModel.api.requestJson(
        path = "$quotePath/email",
        method = "POST",
        body = JSONObject()
            .put("version", formVersion)
            .put("recipient", recipient.trim())
            .put("request_acceptance", secretName)
    )

    // A reply without a message sets the notice to an empty string, replacing any earlier one.
    viewModel.state = viewModel.state.copy(
        notice = response.optString("message", "")
    )

    requestSecond()

    if (!secretName) {
        return
    }

    val updatedQuote = viewModel.api.requestJson(quotePath)

    viewModel.state = viewModel.state.copy(detail = updatedQuote)
}

/** The shape Java builds (its last arguments: the completion, and the kind where there is one), as a job for runWithLoading. */
class QuoteEmailSender(private val viewModel: ClientViewModel, private val quoteId: Long, private val formVersion: Int, private val recipient: String,
    private val requestAcceptance: Boolean, private val afterSend: () -> Any?, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = QuoteEmailSender(viewModel, quoteId, formVersion, recipient, requestAcceptance, afterSend)
}
