package unnamed

/** The account remembered on this device, as the sign-in sheet's last-account card shows it. */
data class SavedAccount(
    @JvmField val email: String?,
    @JvmField val username: String,
    @JvmField val avatar: String?,
    // The name the saved-account row shows before the user name (SavedAccountRow).
    @JvmField val displayName: String = username,
) : AccountSummary
