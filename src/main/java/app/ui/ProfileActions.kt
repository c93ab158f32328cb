/*
 * Runs four workspace actions that send the constructor's value and optional detail to the server
 * and then replace session.state with a copy built from the reply. The class keeps no state of its
 * own. Every method reads and writes the shared session state, so each result is applied to
 * whatever state is current when its request finishes.
 */
package app.ui

import org.json.JSONObject

internal class ProfileActions(private val session: WorkspaceViewModel, private val value: String, private val detail: String?) : suspend () -> Unit {
    private var kind = 3

    /** The shape Java builds; kind 0 creates a client, 1 updates the status, 2 toggles the environment, 3 the getting-started step. */
    constructor(session: WorkspaceViewModel, value: String, detail: String?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(session, value, detail) { this.kind = kind }

    override suspend fun invoke() = when (kind) {
        0 -> createClient()
        1 -> updateStatus()
        2 -> toggleEnvironment()
        else -> updateGettingStarted()
    }

    suspend fun createClient() {
        val body = JSONObject().put("name", value).put("reason", detail)
        // The reply is cast to JSONObject, so a non-object body throws. getJSONObject("data")
        // throws if that key is missing. The confirmation is cleared to an empty string.
        val response = session.api.requestJson("platform/clients", "POST", body) as JSONObject
        session.state = session.state.copy(
            detail = response.getJSONObject("data"),
            screen = "platform-client",
            notice = response.optString("message"),
            platformClientOrigin = "platform-clients",
            error = ""
        )
    }

    suspend fun updateStatus() {
        // The pending status is written first so that loadDirectory receives state that already
        // carries it, starting at page 1 with detail as the search term.
        session.state = session.state.copy(listFilters = mapOf("status" to value))
        session.loadDirectory(page = 1, searchTerm = detail, state = session.state)
    }

    suspend fun toggleEnvironment() {
        // Returns without any request unless the environment screen is open and its detail grants
        // can_manage_environment.
        if (session.state.screen != "platform-environment" || !session.state.detail.optBoolean("can_manage_environment")) return
        val body = JSONObject()
            .put("is_active", !session.state.detail.getBoolean("is_active"))
            .put("current_password", value)
            .put("reason", detail)
        val response = session.api.requestJson(
            path = "platform/clients/" + session.state.detail.getLong("id") + "/environment",
            method = "PATCH",
            body = body
        ) as JSONObject
        session.state = session.state.copy(
            detail = response.getJSONObject("data"),
            screen = "platform-client",
            notice = response.optString("message")
        )
    }

    suspend fun updateGettingStarted() {
        session.state = session.state.copy(section = "getting-started")
        val body = JSONObject().put("action", value)
        // The step field is added only when detail is non-null.
        detail?.let { body.put("step", it) }
        val response = session.api.requestJson(
            path = session.companyBasePath() + "getting-started",
            method = "POST",
            body = body
        ) as JSONObject
        session.state = session.state.copy(
            setupGuide = response,
            screen = if (value == "later") "modules" else "getting-started",
            section = "getting-started"
        )
    }
}
