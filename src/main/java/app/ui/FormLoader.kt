/*
 * Loads data for one of three screens, chosen by recordId, and stores it in the view model state.
 * The values 1 and 0 fetch a finance or accounting form definition and open the commerce form,
 * tagging the payload with the route and record ids. Any other value loads a platform client
 * record.
 */
package app.ui

suspend fun FormLoader(
    recordId: Int,
    selectedRecordId: Long,
    viewModel: ClientViewModel,
    selectedRouteId: String?
) {
    when(recordId) {
        1 -> {
            // Only a positive id adds a path segment: 0 gives finance/{route}/form, while 12 gives
            // finance/{route}/12/form.
            val selectedId = if (selectedRecordId > 0) "/$selectedRecordId" else ""

            val formPath = "${viewModel.companyBasePath}finance/$selectedRouteId$selectedId/form"

            val formData = viewModel.api.requestJson(
                path = formPath
            )

            viewModel.state = viewModel.state.copy(
                screen = "commerce-form",

                commerceForm = formData
                    .put("native_action", selectedRouteId)
                    .put("record_id", selectedRecordId),

                commerceMode = "finance-action"
            )
        }

        0 -> {
            // In the fiscal-establishments section the record id picks the endpoint, and elsewhere
            // the route id does.
            val endpointPath = if (viewModel.state.section == "fiscal-establishments") {
                "fiscal-establishments/$selectedRecordId"
            } else {
                "accounting/$selectedRouteId"
            }

            val formURL = "${viewModel.companyBasePath}$endpointPath/form"

            val formData = viewModel.api.requestJson(formURL)

            viewModel.state = viewModel.state.copy(
                screen = "commerce-form",

                commerceForm = formData
                    .put("native_action", selectedRouteId)
                    .put("record_id", selectedRecordId),

                commerceMode = "accounting-action"
            )
        }

        else -> {
            val clientData = viewModel.api.requestJson(
                path = "platform/clients/$selectedRecordId"
            )

            viewModel.state = viewModel.state.copy(
                screen = "platform-client",

                detail = clientData.getJSONObject("data"),

                platformClientOrigin = selectedRouteId ?: "",

                query = ""
            )
        }
    }
}
