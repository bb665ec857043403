/*
 * Shows a message for a token, then runs callbacks based on the session's auth state.
 */
package unnamed

internal suspend fun refreshToken(
    token: String?,
    session: Session2,
    repository: SnackbarHostState,
    fallbackToken: String?,
    onSuccess: Function0<Any?>,
    onFailure: Function0<Any?>,
) {
    if (token == null) return
    val isAuthError = session.authState?.kind == FailureKind.Unauthenticated
    // The fallback is passed only when the auth failure kind is Unauthenticated.
    val fallback = if (isAuthError) fallbackToken else null
    val result = repository.showMessage(token, fallback)
    onSuccess.invoke()
    // onSuccess always runs once the message returns; onFailure runs only on an auth error whose
    // action was performed.
    if (isAuthError && result == SnackbarResult.ActionPerformed) {
        onFailure.invoke()
    }
}
