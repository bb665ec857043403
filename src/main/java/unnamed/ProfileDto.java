/*
 * Holds the signed-in user's profile as decoded from the network, built from the decoder's
 * seen-mask so that absent optional fields get defaults.
 */
package unnamed;

/**
 * The signed-in user's profile (ComicApi.getProfile), as fetchProfile reads it.
 */
@Serializable3
public final class ProfileDto {
    public static final ProfileSerializerHolder Companion = new ProfileSerializerHolder();
    public final String id;
    public final String username;
    public final String displayName;
    public final String avatarUrl;
    public final String bio;
    public final boolean isVerified;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public ProfileDto(int seen, String id, String username, String displayName, String avatarUrl, String bio, boolean isVerified) {
        // Bits 0 and 1 (id and username) must both be set. For example, seen 5 (0b101) lacks
        // username, so 5 & 3 is 1 and the missing-fields error is raised.
        if ((seen & 3) != 3) {
            Lambdas.throwMissingFields(seen, 3, ProfileDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.username = username;
        // The argument for an unread element is discarded: displayName becomes empty, avatarUrl
        // and bio become null, and isVerified becomes false.
        this.displayName = (seen & 4) == 0 ? "" : displayName;
        this.avatarUrl = (seen & 8) == 0 ? null : avatarUrl;
        this.bio = (seen & 16) == 0 ? null : bio;
        this.isVerified = (seen & 32) == 0 ? false : isVerified;
    }
}
