/*
 * Files a report about a ticket, optionally tied to one message or attachment, then shows the
 * server's message as a notice and calls onDone.
 */
package app.ui

import org.json.JSONObject

suspend fun TicketReportSender(
    reportTarget: String,
    reportReason: String,
    description: String,
    messageId: Long?,
    attachmentId: Long?,
    viewModel: ClientViewModel,
    ticketId: Long,
    onDone: StateResetAction
) {
    val response = viewModel.api.requestJson(
        path = "${viewModel.companyBasePath}tickets/$ticketId/reports",
        method = "POST",
        body = JSONObject()
            .put("target", reportTarget)
            .put("reason", reportReason)
            .put("description", description)
            .apply {
                // Null ids are left out of the body instead of being sent as JSON null, so either,
                // both or neither may be present.
                messageId?.let { put("message_id", it) }
                attachmentId?.let { put("attachment_id", it) }
            }
    )

    viewModel.state = viewModel.state.copy(
        notice = response.optString("message", "")
    )

    onDone()
}

/** The shape Java builds (its last arguments: the completion, and the kind where there is one), as a job for runWithLoading. */
class TicketReportSender(private val reportTarget: String, private val reportReason: String, private val description: String, private val messageId: Long?,
    private val attachmentId: Long?, private val viewModel: ClientViewModel, private val ticketId: Long, private val onDone: StateResetAction, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = TicketReportSender(reportTarget, reportReason, description, messageId, attachmentId, viewModel, ticketId, onDone)
}
