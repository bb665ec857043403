package unnamed


/**
 * Handles OAuth login flow completion: looks up the account for the OAuth session,
 * then either completes the login or finishes the account setup.
 */
suspend fun OAuthLoginCoroutine(
	repository: AuthRepository,
	session: OAuthSession,
	onSuccess: () -> Unit,
	onLoggedIn: suspend () -> Unit,
	fallbackMessage: String,
	loading: MutableState<Boolean>,
	host: LoginHost,
	options: LoginOptions,
	accountState: MutableState<String?>,
	nicknameState: MutableState<String?>,
	avatarState: MutableState<String?>,
	emailState: MutableState<String?>,
	tokenState: MutableState<String?>,
	userIdState: MutableState<String?>,
	profileState: MutableState<String?>,
	errorMessage: MutableState<String?>,
	statusState: MutableState<String?>,
	messageState: MutableState<String?>,
	resultState: MutableState<String?>,
) {
	Clamps.setLoading(loading, true)

	val result = repository.fetchUsername("oauth", session.sessionId)

	if (result is AuthSuccess) {
		// A success that is not logged in still needs account setup, so the login is finished with
		// the collected state.
		if (!result.loggedIn) {
			Clamps.finishLogin(
				host,
				options,
				fallbackMessage,
				repository,
				accountState,
				nicknameState,
				avatarState,
				emailState,
				tokenState,
				userIdState,
				profileState,
				errorMessage,
				statusState,
				messageState,
				resultState,
			)
		} else {
			// onSuccess runs before the suspending onLoggedIn starts.
			onSuccess()
			onLoggedIn()
		}
	} else if (result is ErrorResult) {
		// Show the server message, or the fallback message if there is none
		val errorMsg = result.message
		val message = errorMsg ?: fallbackMessage
		errorMessage.value = message
	} else {
		Assertions.fail()
	}

	// Reached after each branch, so loading is cleared on success, setup and error alike.
	Clamps.setLoading(loading, false)
}
