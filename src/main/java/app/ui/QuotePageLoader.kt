/*
 * Mode 0 loads the quote catalog; any other mode loads the contract directory.
 */
package app.ui

internal suspend fun ClientViewModel.loadQuotePage(
    mode: Int,
    path: String,
    entryId: Int,
    page: Int
) = when (mode) {
    0 -> loadQuoteCatalog(path, entryId, page, state)
    else -> loadContractDirectoryDefault(path, entryId, page)
}
