package unnamed;

import java.util.List;

/**
 * A recommendation series under the name the home's hot series section reads it by
 * (StructWriterStatics: seriesCard, seriesCoverStack): its id and its comics, each a SeriesComic.
 * RecommendationSeries is one.
 */
public abstract class Series {
    public final String id;
    public final List comics;

    protected Series(String id, List comics) {
        this.id = id;
        this.comics = comics;
    }
}
