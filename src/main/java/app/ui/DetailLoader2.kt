/*
 * Loaders that fetch one record or open one area, then switch the screen to it through setState.
 * The revision and work loaders need an open article or a selected company and throw without one.
 * The devices loader acts only for a listed company whose modules include company-notifications,
 * then loads that company's modules and operations and clears its notifications.
 */
package app.ui

import android.app.NotificationManager
import android.content.Context
import org.json.JSONObject

suspend fun detailLoader2(store: ClientViewModel, id: Long) = store.loadCompanySupport(id)

suspend fun detailLoaderRevision(store: ClientViewModel, revisionId: Long) {
    // Throws if detail is null or lacks a data object, because the revision path is built from
    // that article's id.
    val article = store.state.detail!!.getJSONObject("data")
    val revision = store.api.requestJsonMethod(
        "${store.knowledgePath()}/${article.getLong("id")}/revisions/$revisionId"
    ).getJSONObject("data")
    store.setState { copy(section = "knowledge-revision", knowledgeRevision = revision) }
}

suspend fun detailLoaderDevices(store: ClientViewModel, id: Long) {
    // Returns without doing anything when the company is not listed or lacks the module, and
    // missing modules count as an empty list.
    val company = store.state.companies.firstOrNull { it.optLong("id") == id }?.takeIf {
        val modules = it.optJSONArray("modules")
            ?.toList()
            ?.map { item -> jsonString("id", "", item) }
            .orEmpty()
        "company-notifications" in modules
    } ?: return
    store.loadModules(company)
    store.setState { copy(section = "company-notifications") }
    store.loadOperations("company-notifications")
    // Clear the notifications shown for this company.
    val context = store.appContext()
    context.getSystemService(NotificationManager::class.java)!!.cancel(id.toString(), 4003)
    val preferences = context.getSharedPreferences("device_notifications", Context.MODE_PRIVATE)
    // The untagged notification is cancelled only when the stored company equals id, and with
    // nothing stored the default 0 matches only id 0.
    if (preferences.getLong("company", 0L) == id) {
        context.getSystemService(NotificationManager::class.java)!!.cancel(4003)
    }
}

suspend fun detailLoaderWork(store: ClientViewModel, operationId: Long) {
    val company = store.state.company!!
    val response = store.api.requestJsonMethod("companies/${company.getLong("id")}/work/$operationId")
    val item = response.getJSONObject("data")
    store.setState {
        copy(
            section = "detail",
            kind = if (jsonString("kind", "", item) == "appointment") "appointments" else "tasks",
            detail = response
        )
    }
}

/** Opens the ticket on its own screen as openWork does, so Voltar returns to the page it was opened from (an asset's linked tickets). */
suspend fun detailLoaderTicket(store: ClientViewModel, ticketId: Long) {
    DetailSyncJob(JSONObject().put("id", ticketId), "tickets", store).invokeSuspend()
}

/** The shape Java builds (its last arguments: the completion, and the kind where there is one), as a job for runWithLoading. */
open class DetailLoader2(private val kind: Int, private val id: Long, private val store: ClientViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = when (kind) {
        0 -> detailLoader2(store, id)
        1 -> detailLoaderRevision(store, id)
        2 -> detailLoaderDevices(store, id)
        3 -> detailLoaderWork(store, id)
        else -> detailLoaderTicket(store, id)
    }
}
