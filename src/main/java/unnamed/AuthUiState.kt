package unnamed

/**
 * The native sign-in sheet's state (AuthViewModel.uiState): whether it shows, the captcha challenge,
 * a request in flight or failed, the saved account found for the remembered e-mail, and the page.
 * The main scaffold reads it as a ShellUiState: the permission gate waits while the sheet shows.
 */
data class AuthUiState(
    val isVisible: Boolean,
    val challenge: LoginChallenge?,
    val isBusy: Boolean,
    val requestFailed: Boolean,
    val account: SavedAccount?,
    val canRecover: Boolean,
    val screen: AuthScreen,
    val error: AuthProtocolException?,
    val notice: String?,
    val completed: Boolean,
) : ShellUiState(isVisible)
