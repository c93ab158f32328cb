package app.ui

/** Saves the ticket category being edited (visibility, name, ticket type): the category form's submit. */
class ItemSaveJob(
    private val viewModel: WorkspaceViewModel,
    private val visible: Boolean,
    private val name: String,
    private val ticketType: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.saveTicketCategory(visible, name, ticketType)
}
