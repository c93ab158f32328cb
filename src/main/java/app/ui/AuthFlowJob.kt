/*
 * Sign-in and two-factor calls post their fields as JSON, and every server reply goes to
 * applyUserUpdate.
 */
package app.ui

import org.json.JSONObject

internal suspend fun ClientViewModel.signIn(email: String, password: String) {
    // The session response is fetched and discarded before the login POST is sent.
    api.requestJson("session")
    applyUserUpdate(api.sendJson("login", "POST", JSONObject().put("email", email).put("password", password)))
}

internal suspend fun ClientViewModel.verifyTwoFactor(code: String, password: String) {
    applyUserUpdate(api.sendJson("two-factor/verify", "POST", JSONObject().put("code", code).put("current_password", password)))
}

internal suspend fun ClientViewModel.disableTwoFactor(code: String, password: String) {
    applyUserUpdate(api.sendJson("two-factor/disable", "POST", JSONObject().put("current_password", password).put("code", code)))
}
