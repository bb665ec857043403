package unnamed

/** The outcome of refreshing the stored session. */
sealed interface AuthorizeResult {
    object NoActiveSession : AuthorizeResult
    object StateMismatch : AuthorizeResult
    object AuthorizePending : AuthorizeResult
    object Stored : AuthorizeResult
    object SignedOut : AuthorizeResult
}
