package unnamed

/**
 * One of the account's app sessions (its OAuth sessions) as the account page shows it: revoking
 * the current one signs this device out.
 */
data class SessionRecord(
    override val sessionId: String,
    @JvmField val current: Boolean,
    @JvmField val userAgent: String?,
    @JvmField val lastSeenAt: String?,
) : OAuthSession
