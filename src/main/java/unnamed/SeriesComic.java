package unnamed;

/**
 * One comic of a recommendation series under the name the series cover stack reads it by
 * (StructWriterStatics.seriesCoverStack): its cover image. OwnedRecommendationSeriesItem is one.
 */
public abstract class SeriesComic extends SeriesItem {
    public final Cover cover;

    protected SeriesComic(String id, String coverUrl) {
        this(id, coverUrl, null);
    }

    protected SeriesComic(String id, String coverUrl, SeriesLabels labels) {
        super(id, labels);
        this.cover = new Cover(coverUrl);
        this.thumbnail = this.cover;
    }

    /** A cover image: its address, null when the comic has none. */
    public static final class Cover extends ThumbnailInfo {
        public Cover(String url) {
            super(url, null);
        }
    }
}
