/*
 * Hands its constructor values and the current client.state to loadKnowledge in one suspend call.
 */
package app.ui

internal class SubmitRequest(private val client: ClientViewModel, private val accountId: Int, private val path: String, private val method: String, private val body: String, private val token: String) {
    suspend fun run() {
        client.loadKnowledge(accountId, path, method, body, token, client.state)
    }
}
