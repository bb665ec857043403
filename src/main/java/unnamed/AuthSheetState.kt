package unnamed

/**
 * The native sign-in sheet's state (AuthViewModel.uiState): whether it shows, the captcha challenge,
 * a request in flight or failed, the saved account found for the remembered e-mail, and the page.
 * The main scaffold reads it as a ShellUiState: the permission gate waits while the sheet shows.
 * The sign-in files name it AuthUiState too; that name is the series bookmarks sheet's state
 * (the use most files make of it), so this one goes by its own name.
 */
data class AuthSheetState(
    @JvmField val isVisible: Boolean,
    @JvmField val challenge: LoginChallenge?,
    val isBusy: Boolean,
    val requestFailed: Boolean,
    val account: SavedAccount?,
    val canRecover: Boolean,
    val screen: AuthScreen,
    val error: AuthProtocolException?,
    val notice: String?,
    val completed: Boolean,
    // The signed-in user's profile for the subject it was loaded for (AuthViewModel.loadUser).
    @JvmField val user: UserInfo? = null,
    // A registered account waiting on its recovery codes' confirm (TaskAdapter 11): its name and
    // password, and the codes the sheet shows until then.
    @JvmField val savedCredentials: SavedCredentials? = null,
    @JvmField val recoveryCodes: List<String>? = null,
) : ShellUiState(isVisible) {
    // The names the sheet's confirm and dismiss actions (TaskAdapter 11-14) and its screen
    // (NativeAuthScreen: the welcome page shows) read the state by.
    @JvmField val isLoading: Boolean = isBusy
    @JvmField val showWelcome: Boolean = screen == AuthScreen.Welcome

    // The sign-in flow runs while the sheet shows: its dismiss (TaskAdapter 14) hides it then, and
    // cancels a sign-in still running. (Read as isBusy, the sheet, dismissible only when idle, never closed.)
    fun isInProgress(): Boolean = isVisible

    // The names the sheet's layout (ButtonStyles.LoginSheet) reads: its page, whether the flow has
    // left the welcome page, and whether it may be dismissed (not while a request runs).
    @JvmField val step: AuthScreen = screen
    @JvmField val started: Boolean = screen != AuthScreen.Welcome

    fun isDismissible(): Boolean = !isBusy

    companion object {
        /**
         * The state with the given values; a set bit of mask (one per field in declaration order)
         * keeps the old value instead. canRecover, the user, and the codes waiting on their confirm
         * are always kept.
         */
        @JvmStatic
        fun copy(
            state: AuthSheetState, isVisible: Boolean, challenge: LoginChallenge?, isBusy: Boolean, requestFailed: Boolean,
            account: SavedAccount?, screen: AuthScreen?, error: AuthProtocolException?, notice: String?, completed: Boolean, mask: Int,
        ): AuthSheetState = AuthSheetState(
            if (mask and 1 != 0) state.isVisible else isVisible,
            if (mask and 2 != 0) state.challenge else challenge,
            if (mask and 4 != 0) state.isBusy else isBusy,
            if (mask and 8 != 0) state.requestFailed else requestFailed,
            if (mask and 16 != 0) state.account else account,
            state.canRecover,
            if (mask and 64 != 0) state.screen else screen!!,
            if (mask and 128 != 0) state.error else error,
            if (mask and 256 != 0) state.notice else notice,
            if (mask and 512 != 0) state.completed else completed,
            state.user,
            state.savedCredentials,
            state.recoveryCodes,
        )
    }
}
