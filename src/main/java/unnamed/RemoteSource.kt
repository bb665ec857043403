package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The browser sign-in as the auth screen drives and watches it (the graph's ServiceFactory 14):
 * [load] opens the sign-in page in the browser; [status] is the outcome of the latest redirect back
 * to the app (SignInResult, OAuthErrorResult or RedirectFailure), null while there is none or once
 * it is dismissed ([reload]).
 */
class RemoteSource(val handler: OAuthSessionHandler) {
    val status = MutableStateFlow<Any?>(null)

    /** Starts a sign-in with [params] (mode, UI locale, theme) in the browser. */
    suspend fun load(context: Context?, params: FetchParams?) {
        val authorization = handler.exchangeToken(params!!)
        status.value = null
        context!!.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(authorization.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    suspend fun complete(callbackUrl: String) {
        status.value = handler.complete(callbackUrl)
    }

    fun reload() {
        status.value = null
    }
}
