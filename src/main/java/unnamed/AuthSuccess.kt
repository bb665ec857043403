package unnamed

/** A successful account request and the data it returned. */
data class AuthSuccess<out T>(val value: T) : AuthResult<T>
