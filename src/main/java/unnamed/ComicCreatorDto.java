package unnamed;

/**
 * A comic's creator: id and names; bio ("" when absent), avatar URL and trusted-publisher flag optional.
 */
public final class ComicCreatorDto {
    public final String id;
    public final String displayName;
    public final String username;
    public final String bio;
    public final String avatarUrl;
    public final boolean isTrustedPublisher;

    /**
     * Bit i of mask marks element i (in ComicCreatorDtoSerializer's order) as read.
     */
    public ComicCreatorDto(int mask, String id, String displayName, String username, String bio, String avatarUrl, boolean isTrustedPublisher) {
        if (7 != (mask & 7)) {
            Lambdas.throwMissingFields(mask, 7, ComicCreatorDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        this.username = username;
        this.bio = (mask & 8) == 0 ? "" : bio;
        this.avatarUrl = (mask & 16) == 0 ? null : avatarUrl;
        this.isTrustedPublisher = (mask & 32) == 0 ? false : isTrustedPublisher;
    }
}
