/*
 * Runs one ClientViewModel load picked by mode, using the account id and path it was built with.
 * Modes 0 and 2 and the fallback pass the current client.state, mode 1 passes no state, and mode 3
 * passes a new empty JSONObject.
 */
package app.ui

import org.json.JSONObject

internal class SyncRequest(private val mode: Int, private val client: ClientViewModel, private val accountId: Int, private val path: String) : suspend () -> Unit {
    /** The shape Java builds (the organisation card's pager, BranchedFunction 2): a page and the group's page key, the directory filter of mode 4. */
    constructor(accountId: Int, client: ClientViewModel, path: String, completion: kotlin.coroutines.Continuation<*>?) : this(4, client, accountId, path)

    override suspend fun invoke() = run()

    suspend fun run() {
        when (mode) {
        0 -> {
            val id = accountId
            val routePath = path
            val clientState = client.state
            client.loadAdministrative(id, routePath, clientState)
        }
        1 -> {
            val businessRoute = accountId
            val page = path
            client.loadTicketCategories(businessRoute, page)
        }
        2 -> {
            val id = accountId
            val routePath = path
            val clientState = client.state
            client.loadDirectory(id, routePath, clientState)
        }
        3 -> {
            val id = accountId
            val routePath = path
            client.loadOnboardingPage(id, routePath, JSONObject())
        }
        4 -> {
            // Path is the filter key and accountId as text is its value, so "status" with 3 adds
            // "status" to "3" and replaces any older entry. State is written first so
            // loadDirectory sees the filter.
            val directoryRoute = path
            // Adds the filter, then reloads the directory with the current page and query.
            client.state = client.state.copy(listFilters = client.state.listFilters + (directoryRoute to accountId.toString()))
            client.loadDirectory(client.state.page, client.state.query, client.state)
        }
        else -> {
            // Any mode outside 0 to 4 ends here.
            val routePath = accountId
            val id = path
            val clientState = client.state
            client.loadRoutines(routePath, id, clientState)
            }
        }
    }
}
