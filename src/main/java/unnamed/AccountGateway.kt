package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/**
 * The account page's data (dk0.r makes it over the PicaID and media repositories): the content of
 * the page's tab loaded into the page's states, loading on while it runs. The profile: the avatar,
 * the user name, the display name and bio (also as saved); password and sessions: the account's
 * sessions; passkeys: the passkeys; recovery codes: the passkeys their rotation steps up with and
 * the codes left. A failed load shows the server's message, or the page's failure text.
 */
class AccountGateway(
    private val repository: AuthRepository,
    private val media: PicaMediaRepository,
) : LoginOptions, RequestSource {
    /** The page's scope, in which a reload that its caller does not wait for runs (Clamps.finishLogin). */
    @JvmField var pageScope: CoroutineScope? = null

    fun reload(
        scope: CoroutineScope, tab: EventTracker, failedMessage: String?, loading: MutableState<Any?>,
        avatarUrl: MutableState<Any?>, username: MutableState<Any?>, displayName: MutableState<Any?>,
        savedDisplayName: MutableState<Any?>, bio: MutableState<Any?>, savedBio: MutableState<Any?>,
        message: MutableState<Any?>, passkeys: MutableState<Any?>, sessionListing: MutableState<Any?>,
        pendingCount: MutableState<Any?>,
    ): Job = scope.launch {
        loading.value = true
        try {
            val failure = when (tab) {
                EventTracker.Profile -> when (val result = media.fetchWithFlag(false)) {
                    is Success<*> -> {
                        val profile = result.value as ProfileResult
                        avatarUrl.value = profile.avatarUrl
                        username.value = profile.username
                        displayName.value = profile.displayName
                        savedDisplayName.value = profile.displayName
                        bio.value = profile.bio ?: ""
                        savedBio.value = profile.bio ?: ""
                        null
                    }
                    else -> failedMessage
                }
                EventTracker.PasswordAndSessions -> when (val result = repository.listSessions()) {
                    is AuthSuccess<*> -> {
                        sessionListing.value = listingOf(result.value as PicaIdSessionsResponse)
                        null
                    }
                    else -> messageOf(result, failedMessage)
                }
                EventTracker.Passkeys -> loadPasskeys(passkeys, failedMessage)
                EventTracker.RecoveryCodes -> loadPasskeys(passkeys, failedMessage) ?: when (val result = repository.fetchStatusCode()) {
                    is AuthSuccess<*> -> {
                        pendingCount.value = remainingOf(result.value)
                        null
                    }
                    else -> messageOf(result, failedMessage)
                }
            }
            if (failure != null) message.value = failure
        } finally {
            loading.value = false
        }
    }

    private suspend fun loadPasskeys(passkeys: MutableState<Any?>, failedMessage: String?): String? =
        when (val result = repository.fetchAccount()) {
            is AuthSuccess<*> -> {
                passkeys.value = result.value as List<*>
                null
            }
            else -> messageOf(result, failedMessage)
        }

    companion object {
        /** The sessions of the answer: its OAuth sessions are this app's, the others the browsers'. */
        @JvmStatic
        fun listingOf(response: PicaIdSessionsResponse) = SessionListing(
            response.oauthSessions.map {
                val session = it as PicaIdOAuthSessionDto
                SessionRecord(session.sessionId, session.current, session.userAgent, session.lastSeenAt)
            },
            response.browserSessions.map {
                val session = it as BrowserSessionDto
                TokenRecord(session.sessionId, session.current, session.userAgent, session.lastSeenAt)
            },
        )

        @JvmStatic
        fun messageOf(result: Any?, failedMessage: String?): String? = (result as? ErrorResult)?.message ?: failedMessage

        // The recovery codes' status: the count left, as a number or under "remaining".
        private fun remainingOf(status: Any?): Int? = when (status) {
            is JsonPrimitive -> status.intOrNull
            is JsonObject -> (status["remaining"] as? JsonPrimitive)?.intOrNull
            else -> null
        }
    }
}
