package unnamed

/** One of the account's browser sessions as the account page shows it. */
data class TokenRecord(
    @JvmField val sessionId: String,
    @JvmField val current: Boolean,
    @JvmField val userAgent: String?,
    @JvmField val lastSeenAt: String?,
)
