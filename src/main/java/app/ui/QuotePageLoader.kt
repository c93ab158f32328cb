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

/** The shape Java builds (its last arguments: the completion, and the kind where there is one), as a job for runWithLoading. */
class QuotePageLoader(private val viewModel: ClientViewModel, private val path: String, private val entryId: Int, private val page: Int, completion: kotlin.coroutines.Continuation<*>?, private val mode: Int) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.loadQuotePage(mode, path, entryId, page)
}
