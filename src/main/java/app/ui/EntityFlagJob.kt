package app.ui

/** Opens a contract's detail from a list row: administrative (true) or operational (false); page is the first page. */
class EntityFlagJob(
    private val viewModel: WorkspaceViewModel,
    private val id: Long,
    private val page: Int,
    private val administrative: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.loadSupportDetail(id, administrative)
}
