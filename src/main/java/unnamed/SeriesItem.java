package unnamed;

/**
 * One comic of a recommendation series (RecommendationSeries.items) under the name the series
 * bookmarks sheet reads: its comic id. SeriesComic, and so OwnedRecommendationSeriesItem, is one.
 */
public abstract class SeriesItem {
    public final String id;

    protected SeriesItem(String id) {
        this.id = id;
    }
}
