/*
 * Posts to the work item's comment-reports endpoint and shows the reply's message field as the
 * notice.
 */
package app.ui

import org.json.JSONObject
import util.putText

/**
 * Sends a report against one comment of a work item.
 */
suspend fun ClientViewModel.reportComment(commentId: Long, workId: Long, target: String, reason: String, description: String, afterSave: () -> Unit) {
    val response = api.requestJson("${companyBasePath()}work/$workId/comment-reports", "POST", putText(description, "description", JSONObject().put("comment_id", commentId).put("target", target).put("reason", reason)))
    state = state.copy(notice = JsonUtils.getStringOrDefault("message", "", response))
    // afterSave runs only after the request and the state update succeed, because a throwing
    // requestJson ends the function first.
    afterSave()
}

/** The shape Java builds (its last arguments: the completion, and the kind where there is one), as a job for runWithLoading. */
class CommentReportCoroutine(private val commentId: Long, private val target: String, private val reason: String, private val description: String,
    private val viewModel: ClientViewModel, private val workId: Long, private val afterSave: () -> Unit, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.reportComment(commentId, workId, target, reason, description, afterSave)
}
