package unnamed

/** The signed-in user's profile as the app keeps it, read from ComicApi.getProfile. */
data class ProfileResult(
    val id: String,
    val username: String,
    val displayName: String,
    val avatarUrl: String?,
    val bio: String?,
    val isVerified: Boolean,
) {
    // The name the shell shows for the signed-in user (NativeAuthScreen reads user.profile.name).
    @JvmField val name: String = displayName
}
