package unnamed

import com.branofen.huaka.R
import kotlinx.coroutines.launch

/**
 * The account page's row actions (PasskeyRow, SessionRow), each on the page's service in the
 * page's scope with its saving flag on: a passkey renamed or removed, the password changed, an app
 * session ended. Done, the page's content loads again (a changed password also closes its form); a
 * refusal shows the server's message, or the page's failure text. Ending this device's own session
 * signs it out and closes the page.
 */
object AccountActions {
    @JvmStatic
    fun renamePasskey(row: PasskeyRow, passkeyId: String, name: String) = run(row) {
        val result = repository(row.host).requestOtp(passkeyId, name)
        if (result is AuthSuccess<*>) row.editingPasskey.value = null
        result
    }

    @JvmStatic
    fun revokePasskey(row: PasskeyRow, passkeyId: String) = run(row) {
        repository(row.host).revokePasskey(passkeyId, row.passkeyNameState.value as String? ?: "")
    }

    @JvmStatic
    fun changePassword(row: PasskeyRow, current: String, next: String) = run(row) {
        val result = repository(row.host).changeAccountPassword(current, next)
        if (result is AuthSuccess<*>) {
            row.firstInput.value = ""
            row.secondInput.value = ""
            row.thirdInput.value = ""
            row.expanded.value = false
            row.infoMessage.value = row.context.getString(R.string.security_action_done)
        }
        result
    }

    @JvmStatic
    fun revokeSession(row: SessionRow) {
        if (row.saving.value == true) return
        row.saving.value = true
        row.infoMessage.value = null
        row.scope.launch {
            try {
                when (val result = repository(row.host).fetchUsername("oauth", row.session.sessionId)) {
                    is AuthSuccess<*> -> if (result.value == true) {
                        row.onSessionAction.invoke(row.session)
                        row.onBack.invoke()
                    } else {
                        row.gateway.reload(row.scope, row.tab, row.accountKey, row.loadingState, row.avatarUrl, row.username, row.displayName,
                            row.savedDisplayName, row.bio, row.savedBio, row.infoMessage, row.passkeys, row.sessionListing, row.pendingCount)
                    }
                    else -> row.infoMessage.value = AccountGateway.messageOf(result, row.accountKey)
                }
            } finally {
                row.saving.value = false
            }
        }
    }

    private fun repository(host: FeedbackHost) = host as AuthRepository

    private fun run(row: PasskeyRow, call: suspend () -> AuthResult<*>) {
        if (row.saving.value == true) return
        row.saving.value = true
        row.infoMessage.value = null
        row.errorMessage.value = null
        row.scope.launch {
            try {
                when (val result = call()) {
                    is AuthSuccess<*> -> row.gateway.reload(row.scope, row.tab, row.accountKey, row.loadingState, row.avatarUrl, row.username,
                        row.displayName, row.savedDisplayName, row.bio, row.savedBio, row.errorMessage, row.passkeys, row.sessionListing,
                        row.pendingCount)
                    else -> row.errorMessage.value = AccountGateway.messageOf(result, row.accountKey)
                }
            } finally {
                row.saving.value = false
            }
        }
    }
}
