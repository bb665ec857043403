package unnamed;

/**
 * One episode row of a comic's episode list (ComposeLambda7 kind 9): its order label, title,
 * thumbnail and page count.
 */
public final class EpisodeItem {
    public final String id;

    public final int order;

    public final String title;

    public final String thumbnailUrl;

    public final Integer pageCount;

    public EpisodeItem(String id, int order, String title, String thumbnailUrl, Integer pageCount) {
        this.id = id;
        this.order = order;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.pageCount = pageCount;
    }
}
