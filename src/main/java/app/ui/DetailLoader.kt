/*
 * Runs one suspend action on the ClientViewModel, picked by caseIndex, with index reused as a
 * month offset, page number, step action position or history page depending on the branch. Every
 * branch either writes a copied state back to viewModel.state or hands index to a view model
 * loader. The month-shifting branches write the new month before reloading, so the reload reads
 * the shifted month.
 */
package app.ui

import org.json.JSONObject

// Suspend actions on the client state, selected by caseIndex.
open class DetailLoader(
    private val viewModel: ClientViewModel,
    private val index: Int,
    private val caseIndex: Int
) : suspend () -> Unit {
    private var kind: String? = null

    /** The shape Java builds: (view model, index, completion, case). */
    constructor(viewModel: ClientViewModel, index: Int, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(viewModel, index, caseIndex)

    /** A kind picked by name (Java passes the string as the index): that kind's list reloads. */
    constructor(viewModel: ClientViewModel, kind: String, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(viewModel, 0, caseIndex) { this.kind = kind }

    override suspend fun invoke() {
        val kind = kind ?: return load()
        viewModel.state = viewModel.state.copy(kind = kind)
        viewModel.loadCurrentData(viewModel.state)
    }

    suspend fun load() {
      when (caseIndex) {
        0 -> {
            // Shift the month and reload the current data.
            viewModel.state = viewModel.state.copy(month = JsonUtils.shiftMonth(viewModel.state.month, index))
            // The state passed here is the one just written, so the reload sees the shifted month
            // rather than the old one.
            viewModel.loadCurrentData(viewModel.state)
        }
        1 -> {
            // LoadCompanySupportPage
            viewModel.loadCompanySupportPage(index, viewModel.state)
        }
        2 -> {
            // Shift the month and reload the contract directory for the selected area.
            viewModel.state = viewModel.state.copy(month = JsonUtils.shiftMonth(viewModel.state.month, index))
            // The directory reload is scoped by the "area" value kept in the current
            // contractDirectory, with "all" as the fallback.
            val moduleId = JsonUtils.getStringOrDefault("area", "all", viewModel.state.contractDirectory)
            viewModel.loadContractDirectoryDefault(moduleId)
        }
        3 -> {
            // Shift the month and reload the operational list from page 1.
            viewModel.state = viewModel.state.copy(month = JsonUtils.shiftMonth(viewModel.state.month, index))
            val filters = viewModel.state.opsFilters
            // Page 1 is fixed, so the list restarts from the first page after a month change while
            // keeping the existing opsFilters.
            viewModel.loadOperationalList(1, filters, viewModel.state)
        }
        4 -> {
            viewModel.loadPlans(index)
        }
        5 -> {
            viewModel.loadStaff(index)
        }
        6 -> {
            // StartGuidedStep
            viewModel.state = viewModel.state.copy(
                section = "getting-started"
            )
            // The step id comes from the guide's "current" object, and getJSONObject or getString
            // throws if either is absent.
            val stepId = viewModel.state.setupGuide.getJSONObject("current").getString("id")
            val result = viewModel.api.requestJson(
                "${viewModel.companyBasePath()}getting-started",
                "POST",
                JSONObject().put("action", "visit").put("step", stepId).put("target", index)
            )
            // index serves both as the target sent to the server and as the position in the
            // returned actions array, so an index past its end throws.
            val module = result.getJSONObject("current")
                .getJSONArray("actions")
                .getJSONObject(index)
                .getString("module")
            // The step's module must be one of the company's modules.
            require(
                viewModel.state.company!!
                    .getJSONArray("modules")
                    .toJsonObjectList()
                    .any { JsonUtils.getStringOrDefault("id", "", it) == module }
            )
            // setupGuide is replaced only after the check passes; a failing require throws,
            // leaving the earlier guide in place even though section was already switched.
            viewModel.state = viewModel.state.copy(setupGuide = result)
            viewModel.openRecordAction(module)
        }
        else -> {
            // Load the given history page of the open work item.
            val id = viewModel.state.detail.getJSONObject("data").getLong("id")
            // Only tickets keep their messages page, defaulting to 1, so history page 2 gives
            // "?history_page=2&page=1"; other kinds send history_page alone.
            val page = if (viewModel.state.kind == "tickets")
                "&page=${viewModel.state.detail.optInt("messages_page", 1)}"
            else ""
            val detail = viewModel.api.getJson(
                "${viewModel.workItemPath(id)}?history_page=$index$page"
            )
            viewModel.state = viewModel.state.copy(
                detail = detail
            )
        }
      }
    }
}
