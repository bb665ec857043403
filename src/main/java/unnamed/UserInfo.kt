package unnamed

/** The signed-in user as the sign-in sheet's state holds it: the subject it was loaded for, and its profile. */
data class UserInfo(
    @JvmField val subject: String,
    @JvmField val profile: ProfileResult,
)
