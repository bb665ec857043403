package unnamed

/** The account's sessions (PicaIdSessionsResponse) as the account page lists them: the app's, then the browsers'. */
data class SessionListing(
    @JvmField val sessions: List<SessionRecord>,
    @JvmField val tokens: List<TokenRecord>,
)
