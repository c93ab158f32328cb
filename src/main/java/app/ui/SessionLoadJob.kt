/*
 * Fetches the current session and applies it through applyUserUpdate.
 */
package app.ui

internal suspend fun ClientViewModel.loadSession() {
    applyUserUpdate(api.requestJson("session"))
}
