/*
 * Fetches the platform billing page for both pagination positions and filters, then stores the
 * page with those filters so the billing section can show and reuse them.
 */
package app.ui

import java.net.URLEncoder

fun ClientViewModel.loadBillingPage(
    companiesPage: Int = 1,
    invoicesPage: Int = 1,
    query: String = "",
    invoiceState: String = "",
) {
    action {
        // Query and invoice state are URL-encoded, so "a b" becomes "a+b", while the page numbers
        // go in unchanged.
        val path = "platform/billing?companies_page=$companiesPage&invoices_page=$invoicesPage&q=${URLEncoder.encode(query, "UTF-8")}&invoice_state=${URLEncoder.encode(invoiceState, "UTF-8")}"
        val page = api.requestGet(path)
        state =
            state.copy(
                screen = "platform-billing",
                detail = page,
                platformBillingQuery = query,
                platformBillingState = invoiceState,
            )
    }
}
