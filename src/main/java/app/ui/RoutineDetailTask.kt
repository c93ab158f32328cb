package app.ui

import org.json.JSONObject

internal class RoutineDetailTask(
    private val routineId: Long,
    private val viewModel: WorkspaceViewModel,
    private val page: Int
) : suspend () -> Unit {
    constructor(page: Int, routineId: Long, viewModel: WorkspaceViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(routineId, viewModel, page)

    override suspend fun invoke() = run()

    suspend fun run() {
        val company = viewModel.state.company!!
        val path = "companies/" + company.getLong("id") + "/routines/" + routineId + "?page=" + page
        val document = viewModel.api.requestJson(path) as JSONObject
        viewModel.setState(
            viewModel.state.copy(screen = "routine-detail", detail = document)
        )
    }
}
