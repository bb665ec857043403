package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The account section's log-out (after the page's own confirmation), as the shell's own
 * (NativeAuthScreen's DownloadTask kind 2): the PicaID refresh token is revoked (auth.logout), the session is logged out, the shell's account panel
 * closed, its status sheet shown, and the back stack starts again from its first key.
 */
fun logOutFromSection(scope: CoroutineScope, auth: AuthRepository, session: AuthSessionManager, backStack: MutableList<Any?>, onAccountPanel: (Any?) -> Any?,
        onStatus: () -> Any?) {
    scope.launch {
        auth.logout()
        session.logout()
        onAccountPanel(null)
        onStatus()
        backStack.clear()
        backStack.add(StartRoute.INSTANCE)
    }
}
