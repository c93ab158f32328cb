/*
 * Fetches one contract or asset record with four separately paged sub-lists and shows it as the
 * operational detail.
 */
package app.ui

// Loads operational detail (contract/asset) with sub-page pagination.
class OperationalDetailLoader(
    private val viewModel: ClientViewModel,
    private val contractId: Long,
    private val maintenancePage: Int,
    private val movementPage: Int,
    private val entryPage: Int,
    private val ticketPage: Int
) {

    suspend fun load() {
        // Any section other than "contracts" requests the assets route.
        val route = if (viewModel.state.section == "contracts") "contracts" else "assets"
        // Each sub-list page is its own query parameter, and the month comes from the current
        // state.
        val detail = viewModel.api.getJson(
            "${viewModel.companyBasePath()}$route/$contractId" +
                "?month=${viewModel.state.month}&maintenance_page=$maintenancePage" +
                "&movement_page=$movementPage&entry_page=$entryPage&ticket_page=$ticketPage"
        )
        viewModel.state = viewModel.state.copy(
            detail = detail,
            screen = "operational-detail"
        )
    }
}
