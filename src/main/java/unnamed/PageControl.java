package unnamed;

/**
 * A comic's creator as the screens show it (a comic's uploader, the knight whose comics a list
 * shows), from ComicCreatorDto. The screens read the id also as creatorId and key, and the
 * username also as handle.
 */
public final class PageControl {
    public final String id;
    public final String creatorId;
    public final String key;
    public final String displayName;
    public final String username;
    public final String handle;
    public final String bio;
    public final String avatarUrl;
    public final boolean isTrustedPublisher;

    public PageControl(String id, String displayName, String username, String bio, String avatarUrl, boolean isTrustedPublisher) {
        this.id = id;
        this.creatorId = id;
        this.key = id;
        this.displayName = displayName;
        this.username = username;
        this.handle = username;
        this.bio = bio;
        this.avatarUrl = avatarUrl;
        this.isTrustedPublisher = isTrustedPublisher;
    }
}
