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
