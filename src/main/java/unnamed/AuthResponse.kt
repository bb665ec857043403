package unnamed

/** The outcome of a token request: AuthSuccess2 with the tokens, or one of the failures here. */
interface AuthResponse {
    /** The grant was rejected as invalid_grant. */
    object NoResult : AuthResponse

    data class Denied(val status: Int) : AuthResponse

    /** A transport failure (no status) or a status worth retrying later. */
    data class Retryable(val status: Int?) : AuthResponse
}
