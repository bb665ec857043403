package unnamed;

/** A feed row holding a comic (FeedItemContent draws it as a list card or a grid tile). */
public final class FeedComicEntry implements FeedEntry {
    public final Item3 comic;

    public FeedComicEntry(Item3 comic) {
        this.comic = comic;
    }
}
