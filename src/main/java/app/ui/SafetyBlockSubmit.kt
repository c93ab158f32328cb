/*
 * Blocks a user based on one source item, then reloads the block list and shows it. It posts the
 * source kind, source id and a confirmation flag, and reads the list from the same base path. It
 * then puts that list in detail on the user-blocks screen, uses the server message as the notice,
 * and only after that calls onDone.
 */
package app.ui

import org.json.JSONObject

class SafetyBlockSubmit(
    private val viewModel: ClientViewModel,
    private val sourceKind: String,
    private val sourceId: Long,
    private val onDone: () -> Unit,
) : suspend () -> Unit {
    constructor(viewModel: ClientViewModel, sourceKind: String, sourceId: Long, onDone: () -> Unit, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, sourceKind, sourceId, onDone)

    override suspend fun invoke() {
        val vm = viewModel
        val api = vm.api
        val blockSupport = vm.getState().company
        // A selected company forces targetId to 0, which sends the request to the company blocks.
        // Otherwise the id comes from detail.data.id, and getJSONObject or getLong throws
        // JSONException if either is missing.
        val targetId = if (blockSupport != null) 0L else vm.getState().detail.getJSONObject("data").getLong("id")
        // With a target id the block goes through the support safety endpoint, else through the company's own blocks.
        var blockPath = if (targetId > 0L)
            "platform/support/" + targetId + "/safety/"
        else
            vm.companyBasePath()

        val effective = blockPath + (if (targetId > 0L) "block" else "user-blocks")
        val body = JSONObject()
            .put("source_kind", sourceKind)
            .put("source_id", sourceId)
            .put("confirm", true)
        val res = api.request(effective, "POST", body) as JSONObject
        // State is read after the POST, so the copy keeps any changes made while the request ran.
        val current = vm.getState()
        // The support route posts to block but lists from blocks; the company route uses
        // user-blocks for both.
        val listPath = blockPath + (if (targetId > 0L) "blocks" else "user-blocks")
        val list = api.get(listPath) as JSONObject
        vm.setState(
            vm.getState().copy(
                blockSupportId = targetId,
                page = 0,
                screen = "user-blocks",
                lastScreen = current.screen, returnDetail = current.detail, // where back() returns
                detail = list,
                notice = JsonFields.string("message", "", res),
            )
        )
        onDone()
    }
}
