package unnamed;

/**
 * A related post as its answers read it (RelatedOutcomeButtons): entry, the post.
 */
public final class ExchangeItem {
    public final ContentState entry;

    public ExchangeItem(RelatedEntry related) {
        this.entry = related.post;
    }
}
