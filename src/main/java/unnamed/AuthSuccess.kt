package unnamed

/** A successful account request and the data it returned. */
data class AuthSuccess<out T>(val value: T) : AuthResult<T> {
    // A session revoke's answer (OAuthLoginCoroutine): whether it was this device's own session.
    val loggedIn: Boolean get() = value == true
}
