package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The browser sign-in as the auth screen watches it (the graph's ServiceFactory 14): [status] is
 * the outcome of the latest redirect back to the app (SignInResult, OAuthErrorResult or
 * RedirectFailure), null while there is none or once it is dismissed ([reload]).
 */
class RemoteSource(val handler: OAuthSessionHandler) {
    val status = MutableStateFlow<Any?>(null)

    suspend fun complete(callbackUrl: String) {
        status.value = handler.complete(callbackUrl)
    }

    fun reload() {
        status.value = null
    }
}
