/*
 * Reloads the current section's operations at the given page with the overdue filter.
 */
package app.ui

suspend fun refreshFeed(store: ClientViewModel, page: Int, overdue: Boolean) =
    store.loadOperations(store.state.section, page, overdue = overdue)
