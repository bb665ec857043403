package unnamed;

/**
 * The series bookmark request's body under the name ComicApi declares it by: SaveSeriesBookmarksRequestDto is one,
 * and the declared type's serializer is SaveSeriesBookmarksRequestDto's.
 */
public abstract class SeriesBookmarkRequest {
    public static final SaveSeriesBookmarksRequestDtoCompanion Companion = new SaveSeriesBookmarksRequestDtoCompanion();
}
