package app.ui

import java.net.URLEncoder

/**
 * Loads a page of the administrative report shown (state.detail.kind) with the report's filters:
 * (page, view model) pages through it; (key, view model, value, filters) sets one filter and
 * reloads from the first page.
 */
class AdminReportLoader private constructor(
    private val viewModel: WorkspaceViewModel,
    private val page: Int,
    private val filters: Map<String, String>?,
) : suspend () -> Unit {
    constructor(page: Int, viewModel: WorkspaceViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, page, null)
    constructor(key: String, viewModel: WorkspaceViewModel, value: Int, filters: Map<*, *>, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, 1, filters.entries.associate { it.key.toString() to it.value.toString() } + (key to value.toString()))

    override suspend fun invoke() {
        val current = viewModel.state
        val kind = JsonUtils.getStringOrDefault("kind", "", current.detail)
        val filters = filters ?: current.businessFilters
        val report = viewModel.api.requestJson(
            "${viewModel.companyBasePath()}administrative/reports/${URLEncoder.encode(kind, "UTF-8")}?page=$page" +
                viewModel.buildFilterQuery(filters).let { if (it.isEmpty()) "" else "&$it" }
        )
        if (!report.has("kind")) report.put("kind", kind)
        viewModel.state = viewModel.state.copy(screen = "administrative-report", detail = report, businessFilters = filters,
            page = report.optInt("page", page), lastPage = report.optInt("last_page", 1))
    }
}
