/*
 * Loads records from the workspace API and puts the returned JSON into the view-model state, each
 * method choosing the screen and section to show. Every method follows one order: take a state
 * snapshot with getState, await api.request, then call setState with a copy of that snapshot. Any
 * field that other code changes while the request runs is therefore replaced by the older value.
 * Paths are built on companyBasePath, except the user-block lookup, which can use a platform
 * support path. A failing request throws before setState, so the state stays as it was.
 */
package app.ui

internal open class RecordLoader() : suspend () -> Unit {
    private var job: suspend () -> Unit = {}

    /**
     * The shapes Java builds: (kind, id, view model, completion) picks the loader by kind (0 detail,
     * 1 administrative task, 2 inventory collection, 3 order, 4 quote, other kinds the asset
     * attachment removal); (view model, completion) loads the user blocks.
     */
    constructor(kind: Int, id: Long, source: WorkspaceViewModel, completion: kotlin.coroutines.Continuation<*>?) : this() {
        job = {
            when (kind) {
                0 -> loadDetail(source, id)
                1 -> loadAdministrativeTask(source, id)
                2 -> loadInventoryCollection(source, id)
                3 -> loadCommerceOrder(source, id)
                4 -> loadCommerceQuote(source, id)
                else -> deleteAttachment(source, id)
            }
        }
    }
    constructor(source: WorkspaceViewModel, completion: kotlin.coroutines.Continuation<*>?) : this() { job = { loadUserBlocks(source) } }

    override suspend fun invoke() = job()

    suspend fun loadDetail(source: WorkspaceViewModel, recordId: Long) {
        val response = source.api.request(source.workItemPath(recordId))
        source.setState(
            source.getState().copy(
                screen = "detail",
                detail = response,
            )
        )
    }
    suspend fun loadUserBlocks(source: WorkspaceViewModel) {
        val current = source.getState()
        // Without a company, blocks are read through the platform support path of the record in detail.
        val memberRecordId = if (current.company == null) {
            // getJSONObject and getLong throw JSONException when detail has no data object or no
            // id, so the call fails before any request is sent.
            current.detail.getJSONObject("data").getLong("id")
        } else {
            0L
        }
        // Example: with no company and a detail id of 42, the path is
        // platform/support/42/safety/blocks. With a company the id is 0 and the company
        // user-blocks path is used, as it also is when the detail id is 0 or less.
        val blocksPath = if (memberRecordId > 0L) {
            "platform/support/${memberRecordId}/safety/blocks"
        } else {
            source.companyBasePath() + "user-blocks"
        }
        val response = source.api.request(blocksPath)
        // companyId receives memberRecordId, so it becomes 0 whenever a company is set.
        source.setState(
            source.getState().copy(
                blockSupportId = memberRecordId,
                screen = "user-blocks",
                lastScreen = current.screen, returnDetail = current.detail, // where back() returns
                detail = response,
            )
        )
    }
    suspend fun loadInventoryCollection(source: WorkspaceViewModel, collectionId: Long) {
        // An id of zero or less adds no filter, while an id of 7 gives ?asset_id=7.
        val assetQuery = if (collectionId > 0L) "?asset_id=$collectionId" else ""
        val response = source.api.request(source.companyBasePath() + "assets/collections" + assetQuery)
        // Section and search are cleared, and the collection id is kept as transferAsset.
        source.setState(
            source.getState().copy(
                screen = "inventory-collections",
                collectionData = response,
                vaultPanel = "",
                query = "",
                collectionAsset = collectionId,
            )
        )
    }
    suspend fun loadCommerceOrder(source: WorkspaceViewModel, orderId: Long) {
        val response = source.api.request(source.companyBasePath() + "orders/" + orderId)
        // Search and every filter are reset so the detail opens under the orders section, and
        // loadCommerceQuote does the same for quotes.
        source.setState(
            source.getState().copy(
                screen = "commerce-detail",
                detail = response,
                query = "",
                section = "orders",
                commerceStatus = "",
                commerceAssigned = "",
                commerceFrom = "",
                commerceUntil = "",
            )
        )
    }
    suspend fun loadCommerceQuote(source: WorkspaceViewModel, quoteId: Long) {
        val response = source.api.request(source.companyBasePath() + "quotes/" + quoteId)
        source.setState(
            source.getState().copy(
                screen = "commerce-detail",
                detail = response,
                query = "",
                section = "quotes",
                commerceStatus = "",
                commerceAssigned = "",
                commerceFrom = "",
                commerceUntil = "",
            )
        )
    }
    suspend fun deleteAttachment(source: WorkspaceViewModel, attachmentId: Long) {
        val current = source.getState()
        // The asset id is taken from the record currently in detail, so that record must carry
        // data.id.
        val assetId = current.detail.getJSONObject("data").getLong("id")
        val response = source.api.request(
            source.companyBasePath() + "assets/" + assetId + "/attachments/" + attachmentId,
            method = "DELETE",
        )
        // The DELETE response replaces detail, so the screen shows whatever the server returned.
        source.setState(
            source.getState().copy(
                detail = response,
                notice = "Anexo removido.",
            )
        )
    }
    suspend fun loadAdministrativeTask(source: WorkspaceViewModel, taskId: Long) {
        val response = source.api.request(source.companyBasePath() + "administrative/tasks/" + taskId)
        source.setState(
            source.getState().copy(
                screen = "administrative-detail",
                section = "adm-tasks",
                detail = response,
            )
        )
    }
}
