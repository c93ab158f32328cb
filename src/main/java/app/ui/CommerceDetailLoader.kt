/*
 * Fetches one order or quote and shows it on the commerce detail screen with empty metadata;
 * orders are chosen only when the section is "orders".
 */
package app.ui

import org.json.JSONObject

internal suspend fun ClientViewModel.loadCommerceDetail(
    orderId: Long,
    page: Int,
    timePage: Int
) {
    val kind = if (state.section == "orders") "orders" else "quotes"
    val path = companyBasePath() + kind + "/" + orderId + "?page=" + page +
            "&history_page=" + page + "&time_page=" + timePage
    val body = api.requestGet(path)
    state = state.copy(
        screen = "commerce-detail",
        detail = body,
        commerceMeta = JSONObject()
    )
}

/** The shape Java builds (its last arguments: the completion, and the kind where there is one), as a job for runWithLoading. */
class CommerceDetailLoader(private val page: Int, private val timePage: Int, private val orderId: Long, private val viewModel: ClientViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.loadCommerceDetail(orderId, page, timePage)
}
