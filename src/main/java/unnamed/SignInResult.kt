package unnamed

/** The outcome of storing a sign-in as the session; each but Authenticated shows the auth feedback's auth_failed. */
sealed interface SignInResult : ResultState {
    data class Authenticated(val session: String) : SignInResult
    object NoSession : SignInResult, AuthFailureState
    object Unauthorized : SignInResult, AuthFailureState
    object Invalid : SignInResult, AuthFailureState
    object Failed : SignInResult, AuthFailureState
    object Rejected : SignInResult, AuthFailureState
}
