package app.ui

/** Opens a client's billing on a page (the billing cards' button; the flag is the card's, true from the company list). */
class EntityFlagJob(
    private val viewModel: WorkspaceViewModel,
    private val id: Long,
    private val page: Int,
    private val fromList: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.loadClientBilling(id, page)
}
