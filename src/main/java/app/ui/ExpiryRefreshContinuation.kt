/*
 * Sleeps until the commerce expiry has passed, then bumps the revision only if it is unchanged.
 */
package app.ui

import kotlinx.coroutines.delay

internal suspend fun ClientViewModel.refreshExpiry(expectedRevision: Int) {
    val expiresAt = state.commerceMeta.optLong("expires_at") * 1000L
    // Wait until the expiry time, never longer than 15 seconds at a time, again until it has passed
    do {
        val delayMillis = (expiresAt - System.currentTimeMillis()).takeIf { it >= 0L }
            ?.coerceAtMost(15000L)
            ?: 0L
        // A missing or past expiry fails takeIf, so there is no wait.
        delay(delayMillis)
    } while (System.currentTimeMillis() < expiresAt)
    if (expectedRevision == revision) bumpRevision()
}
