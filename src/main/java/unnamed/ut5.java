package unnamed;

/**
 * A series' comic as the series bookmarks sheet reads it (ComposeUtils: an unavailable comic looked
 * up by a, seriesThumbnail's cover d.d): a the comic's id, d the comic. OwnedRecommendationSeriesItem
 * is one.
 */
public abstract class ut5 extends SeriesComic {
    public final String a;
    public final Item3 d;

    protected ut5(String a, Item3 d) {
        // The rows show the comic's title (its id while the comic is unknown) and no line under it.
        super(a, d != null ? d.coverUrl : null, new SeriesLabels(d != null ? d.title : a, ""));
        this.a = a;
        this.d = d;
    }
}
