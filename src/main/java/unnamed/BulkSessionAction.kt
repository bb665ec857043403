/*
 * A click handler that keeps runs from overlapping through the saving flag. It launches the revoke
 * request in a coroutine on the given scope. On success it passes every page state it was built
 * with to the gateway's reload, which refreshes them together.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * The account page's "revoke other devices" (AccountSettingsContent2): every session but this one
 * ends, then the page's sessions load again; a refusal shows the server's message, or the page's
 * failure text.
 */
class BulkSessionAction(
    private val scope: UiScope,
    private val host: FeedbackHost,
    private val failedMessage: String?,
    private val saving: MutableState<Any?>,
    private val tab: EventTracker,
    private val gateway: AccountGateway,
    private val loading: MutableState<Any?>,
    private val avatarUrl: MutableState<Any?>,
    private val username: MutableState<Any?>,
    private val displayName: MutableState<Any?>,
    private val savedDisplayName: MutableState<Any?>,
    private val bio: MutableState<Any?>,
    private val savedBio: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val passkeys: MutableState<Any?>,
    private val sessionListing: MutableState<Any?>,
    private val pendingCount: MutableState<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // A second tap while a run is still in flight does nothing, because saving is the only
        // guard.
        if (saving.value == true) return Unit
        saving.value = true
        // Clears an earlier failure so that a stale message does not stay visible while the new
        // request runs.
        message.value = null
        scope.launch {
            try {
                // host must also be an AuthRepository. If it is not, the cast throws inside the
                // coroutine, and the finally block still clears saving.
                when (val result = (host as AuthRepository).revokeOtherSessions()) {
                    is AuthSuccess<*> -> gateway.reload(scope, tab, failedMessage, loading, avatarUrl, username, displayName, savedDisplayName,
                        bio, savedBio, message, passkeys, sessionListing, pendingCount)
                    else -> message.value = AccountGateway.messageOf(result, failedMessage)
                }
            } finally {
                // Runs after success, after a refusal, on an exception and on cancellation, so the
                // action never stays locked.
                saving.value = false
            }
        }
        // Returns at once. The outcome shows up later through the state objects.
        return Unit
    }
}
