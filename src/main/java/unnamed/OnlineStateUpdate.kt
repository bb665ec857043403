package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AtomicHelperBase.AnnouncementContent's message effect: the page's message (its error's text, else
 * its note) shows in the snackbar, with the sign-in action when the error asks for a session;
 * taking that action signs in. The message is cleared once the snackbar is gone. The body is
 * refreshToken's (TokenRefresher.kt).
 */
class OnlineStateUpdate(
    private val message: String?,
    private val state: Session2,
    private val host: Controller2,
    private val loginLabel: String,
    private val onClearMessage: () -> Any?,
    private val onLogin: () -> Any?,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        refreshToken(message, state, host, loginLabel, onClearMessage, onLogin)
}
