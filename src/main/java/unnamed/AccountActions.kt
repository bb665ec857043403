package unnamed

import com.branofen.huaka.R
import kotlinx.coroutines.launch

/**
 * The account page's row actions (PasskeyRow, SessionRow), each on the page's service in the
 * page's scope with its saving flag on: a passkey renamed or removed, the password changed, an app
 * session ended. Done, the page's content loads again (a changed password also closes its form); a
 * refusal shows the server's message, or the page's failure text. An app session's revoke is the
 * OAuthLoginCoroutine: ending this device's own session closes the page and signs it out.
 */
object AccountActions {
    @JvmStatic
    fun renamePasskey(row: PasskeyRow, passkeyId: String, name: String) = run(row) {
        val result = repository(row.host).requestOtp(passkeyId, name)
        if (result is AuthSuccess<*>) row.editingPasskey.value = null
        result
    }

    // A passkey's removal: FetchRequestCoroutine (kind 0, the passkey as its key),
    // confirmed with the current password typed in the page's passkey password field.
    @JvmStatic
    fun revokePasskey(row: PasskeyRow, passkey: Passkey) {
        if (row.saving.value == true) return
        row.saving.value = true
        row.infoMessage.value = null
        row.errorMessage.value = null
        row.scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val result = FetchRequestCoroutine(repository(row.host), passkey, row.tab, row.gateway, row.accountKey ?: "",
                    row.loadingState as vh4<Any?>, row.avatarUrl as vh4<Any?>, row.username as vh4<Any?>, row.displayName as vh4<Any?>,
                    row.savedDisplayName as vh4<Any?>, row.bio as vh4<Any?>, row.savedBio as vh4<Any?>, row.errorMessage as vh4<Any?>,
                    row.passkeys as vh4<Any?>, row.sessionListing as vh4<Any?>, row.pendingCount as vh4<Any?>, 0)
                    .invoke(row.passkeyNameState.value as String? ?: "", "", "")
                if (result !is AuthSuccess<*>) row.errorMessage.value = AccountGateway.messageOf(result, row.accountKey)
            } finally {
                row.saving.value = false
            }
        }
    }

    @JvmStatic
    fun changePassword(row: PasskeyRow, current: String, next: String) = run(row) {
        // The password change (signIn's request): no step-up, other sessions kept.
        val result = repository(row.host).signIn(current, next, "", null, false)
        if (result is AuthSuccess<*>) {
            row.firstInput.value = ""
            row.secondInput.value = ""
            row.thirdInput.value = ""
            row.expanded.value = false
            row.infoMessage.value = row.context.getString(R.string.security_action_done)
        }
        result
    }

    // An app session's revoke: OAuthLoginCoroutine, in the page's scope.
    @JvmStatic
    fun revokeSession(row: SessionRow) {
        if (row.saving.value == true) return
        row.scope.launch {
            @Suppress("UNCHECKED_CAST")
            OAuthLoginCoroutine(repository(row.host), row.session, { row.onBack.invoke() }, row.onSessionAction as suspend () -> Unit,
                row.accountKey, row.saving as MutableState<Boolean>, row.tab, row.gateway, row.loadingState as MutableState<String?>,
                row.avatarUrl as MutableState<String?>, row.username as MutableState<String?>, row.displayName as MutableState<String?>,
                row.savedDisplayName as MutableState<String?>, row.bio as MutableState<String?>, row.savedBio as MutableState<String?>,
                row.infoMessage as MutableState<String?>, row.passkeys as MutableState<String?>, row.sessionListing as MutableState<String?>,
                row.pendingCount as MutableState<String?>)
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
