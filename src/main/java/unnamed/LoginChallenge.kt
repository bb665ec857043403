package unnamed

/** The challenge the sign-in sheet answers before a sign-in; its token goes with the request. */
data class LoginChallenge(val token: String)
