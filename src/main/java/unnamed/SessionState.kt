package unnamed

/** Where the app's session stands; the middle three are the steps of a sign-in that is settling. */
enum class SessionState {
    SignedOut,
    Connecting,
    Authenticating,
    LoadingProfile,
    SignedIn,
}
