/*
 * Sends actions on an open work item to the API and puts the server's reply in place of the detail
 * JSON in view-model state, then runs the caller's callback. Both functions read the item id from
 * the "data" object inside the current detail.
 */
package app.ui

import org.json.JSONObject

suspend fun contactReply(
    model: ClientViewModel,
    channel: String,
    outcome: String,
    operation: String,
    callback: () -> Unit
) {
    val id  = model.state.detail.getJSONObject("data").getLong("id")
    // When messages_page is absent the request uses page 1. For example, 3 gives "?page=3".
    val messagesPage = model.state.detail.optInt("messages_page", 1)
    val body  = JSONObject()
        .put("contact_channel",   channel)
        .put("contact_outcome",   outcome)
        .put("contact_operation", operation)
    val pageQuery = "?page=${messagesPage}"
    val next  = model.api.requestJson("${model.workItemPath(id)}/contact-result$pageQuery", "POST", body)
    model.state = model.state.copy(detail = next)
    callback()
}

suspend fun ticketComment(
    model: ClientViewModel,
    body: String,
    kind: String,
    minutes: Int?,
    callback: () -> Unit
) {
    val id     = model.state.detail.getJSONObject("data").getLong("id")
    // Tickets post body, kind and minutes to "activity". Other kinds post only the text, as
    // "comment", to "comments" and ignore kind and minutes.
    val isTicket = model.state.kind == "tickets"
    val endpoint = if (isTicket) "activity" else "comments"
    val payload  = if (isTicket) {
        JSONObject().put("body", body).put("kind", kind).put("minutes", minutes)
    } else {
        JSONObject().put("comment", body)
    }
    val next  = model.api.requestJson("${model.workItemPath(id)}/$endpoint", "POST", payload)
    model.state = model.state.copy(detail = next)
    callback()
}

/** The shape Java builds (its last arguments: the completion, and the kind where there is one), as a job for runWithLoading. */
class TicketReplyCoroutine(private val model: ClientViewModel, private val first: String, private val second: String, private val third: String,
    private val callback: () -> Unit, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    /** Kind 0 records a contact result (channel, outcome, operation), any other a comment (body, kind, minutes). */
    override suspend fun invoke() =
        if (kind == 0) contactReply(model, first, second, third, callback) else ticketComment(model, first, second, third.toIntOrNull(), callback)
}
