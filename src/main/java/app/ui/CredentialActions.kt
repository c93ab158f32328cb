package app.ui

/**
 * Two-factor steps that take a password and a code: kind 0 (password, code) turns two-factor off,
 * kind 2 (code, password) answers the sign-in challenge. The server's answer updates the session.
 */
class CredentialActions(
    private val viewModel: WorkspaceViewModel,
    private val first: String,
    private val second: String,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() =
        if (kind == 0) viewModel.disableTwoFactor(code = second, password = first)
        else viewModel.verifyTwoFactor(code = first, password = second)
}
