package unnamed

/** The outcome of storing a sign-in as the session. */
sealed interface SignInResult : ResultState {
    data class Authenticated(val session: String) : SignInResult
    object NoSession : SignInResult
    object Unauthorized : SignInResult
    object Invalid : SignInResult
    object Failed : SignInResult
    object Rejected : SignInResult
}
