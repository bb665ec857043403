/*
 * Fetches the profile, passing "1" when boolFlag is set and null otherwise, and copies the
 * unwrapped DTO into a ProfileResult.
 */
package unnamed

suspend fun fetchProfile(repository: PicaMediaRepository, boolFlag: Boolean): ProfileResult {
    val api = repository.api
    val s = if (boolFlag) "1" else null

    val profile = ApiUnwrap.unwrap(api.getProfile(s)) as ProfileDto
    return ProfileResult(
        profile.id,
        profile.username,
        profile.displayName,
        profile.avatarUrl,
        profile.bio,
        profile.isVerified
    )
}
