package unnamed;

/**
 * The series bookmarks sheet's actions under the name ComposeUtils' sheet functions (seriesBookmarksScreen,
 * seriesBookmarksBar, seriesBookmarksComicList, seriesBookmarksDialog, seriesBookmarksFolderList)
 * hand on to their content.
 */
public abstract class wd6 {
}
