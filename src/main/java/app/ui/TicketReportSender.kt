/*
 * Files a report about a ticket, optionally tied to one message or attachment, then shows the
 * server's message as a notice and calls openPath.
 */
package app.ui

import org.json.JSONObject

suspend fun TicketReportSender(
    reportTarget: String,
    reportReason: String,
    secretName: String,
    excludedMessageId: Long?,
    screenState2: Long?,
    viewModel: ClientViewModel,
    ticketId: Long,
    openPath: StateResetAction
) {
    val response = viewModel.api.requestJson(
        path = "${viewModel.companyBasePath}tickets/$ticketId/reports",
        method = "POST",
        body = JSONObject()
            .put("target", reportTarget)
            .put("reason", reportReason)
            .put("description", secretName)
            .apply {
                // Null ids are left out of the body instead of being sent as JSON null, so either,
                // both or neither may be present.
                excludedMessageId?.let { put("message_id", it) }
                screenState2?.let { put("attachment_id", it) }
            }
    )

    viewModel.state = viewModel.state.copy(
        notice = response.optString("message", "")
    )

    openPath()
}

/** The shape Java builds (its last arguments: the completion, and the kind where there is one), as a job for runWithLoading. */
class TicketReportSender(private val reportTarget: String, private val reportReason: String, private val secretName: String, private val excludedMessageId: Long?,
    private val screenState2: Long?, private val viewModel: ClientViewModel, private val ticketId: Long, private val openPath: StateResetAction, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = TicketReportSender(reportTarget, reportReason, secretName, excludedMessageId, screenState2, viewModel, ticketId, openPath)
}
