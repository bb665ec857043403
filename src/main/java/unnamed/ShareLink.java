package unnamed;

/**
 * A shared community post link: the post's id.
 */
public final class ShareLink implements SeriesIdentity {
    public final String postId;

    public ShareLink(String postId) {
        this.postId = postId;
    }
}
