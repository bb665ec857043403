package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The browser sign-in as the auth screen drives and watches it (the graph's ServiceFactory 14):
 * [load] opens the sign-in page in the browser (a server that can't be reached is a RedirectFailure); [status] is the outcome of the latest redirect back
 * to the app (SignInResult, OAuthErrorResult or RedirectFailure; a sign-in the user refused in the
 * browser as a cancelled CompletedState), [Idle] while there is none or once it is dismissed
 * ([reload]); [sessionState] where the sign-in stands (connecting while the browser is open,
 * authenticating while the redirect's code is exchanged).
 */
class RemoteSource(val handler: OAuthSessionHandler) {
    @JvmField val status = MutableStateFlow<Any?>(Idle)
    val sessionState = MutableStateFlow(SessionState.SignedOut)

    /** Starts a sign-in with [params] (mode, UI locale, theme) in the browser. */
    suspend fun load(context: Context?, params: FetchParams?) {
        val authorization = try {
            handler.exchangeToken(params!!)
        } catch (e: IOException) {
            // The sign-in server can't be reached: the sheet shows the failure, as a refused redirect's.
            status.value = RedirectFailure(e.message ?: "")
            return
        }
        status.value = Idle
        sessionState.value = SessionState.Connecting
        context!!.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(authorization.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    suspend fun complete(callbackUrl: String) {
        val before = sessionState.value
        sessionState.value = SessionState.Authenticating
        val outcome = handler.complete(callbackUrl)
        // A refused redirect leaves a session that was already signed in as it was.
        sessionState.value = when {
            outcome is SignInResult.Authenticated -> SessionState.SignedIn
            before == SessionState.SignedIn -> SessionState.SignedIn
            else -> SessionState.SignedOut
        }
        // The authorization server's access_denied is the user's refusal (RFC 6749 4.1.2.1).
        status.value = if (outcome is OAuthErrorResult && outcome.error == "access_denied") CompletedState(CancelledResult.INSTANCE) else outcome
    }

    fun reload() {
        status.value = Idle
    }

    /** No sign-in status to show (the auth feedback shows nothing for it). */
    object Idle : ResultState
}
