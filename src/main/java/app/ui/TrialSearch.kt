/*
 * Searches platform trials and shows the results in the platform-trials section.
 */
package app.ui

import java.net.URLEncoder

suspend fun trialSearch(store: ClientViewModel, page: Int, query: String, ending: Boolean) {
    val encoded = URLEncoder.encode(query, "UTF-8")
    val response = store.api.requestJsonMethod(
        "platform/trials?page=$page&q=$encoded&ending=${if (ending) 1 else 0}"
    )
    store.setState {
        copy(
            screen = "platform-trials",
            detail = response,
            platformTrialQuery = query,
            platformTrialPage = response.getInt("page"),
            platformTrialEnding = ending
        )
    }
}
