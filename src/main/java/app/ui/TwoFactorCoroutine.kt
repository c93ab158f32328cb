package app.ui

import org.json.JSONObject

/**
 * Runs two-factor setup in two calls: begin sends the current password, confirm sends the code,
 * and each passes the server's reply to applyUserUpdate.
 */
suspend fun beginTwoFactor(model: ClientViewModel, password: String) {
    model.applyUserUpdate(
        model.api.requestJson(
            "two-factor/begin", "POST",
            JSONObject().put("current_password", password)
        )
    )
}

suspend fun confirmTwoFactor(model: ClientViewModel, code: String) {
    model.applyUserUpdate(
        model.api.requestJson(
            "two-factor/confirm", "POST",
            JSONObject().put("code", code)
        )
    )
}
