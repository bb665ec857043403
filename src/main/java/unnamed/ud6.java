package unnamed;

/**
 * BookmarkStatus's constants under the name the series bookmarks result page compares by
 * (ComposeUtils.seriesBookmarksResult).
 */
public final class ud6 {
    public static final BookmarkStatus Unavailable = BookmarkStatus.Unavailable;

    private ud6() {
    }
}
