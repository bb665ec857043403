package unnamed;

/**
 * One comic of a recommendation series (RecommendationSeries.items) under the name the series
 * bookmarks sheet reads: its comic id, its labels. SeriesComic, and so OwnedRecommendationSeriesItem, is one.
 */
public abstract class SeriesItem extends SeriesEntry {
    /** Its title and the line under it, as the sheet's comic rows show them. */
    public final SeriesLabels labels;
    /** Its cover image (SeriesComic's cover), null when it has none. */
    public ThumbnailInfo thumbnail;

    protected SeriesItem(String id) {
        this(id, null);
    }

    protected SeriesItem(String id, SeriesLabels labels) {
        super(id, null, null, null, null, true);
        this.labels = labels;
    }
}
