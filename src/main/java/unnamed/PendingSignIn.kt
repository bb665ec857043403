package unnamed

/**
 * The sign-in waiting on the sheet's recovery-codes page (AuthViewModel.loginRequest): made through the
 * repository once the codes are confirmed (SavedSignInTask).
 */
class PendingSignIn(repository: AccountRepository) : LoginRequest, AccountRepository by repository
