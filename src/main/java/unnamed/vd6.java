package unnamed;

/**
 * The series bookmarks sheet's tabs (ComposeUtils.seriesBookmarksTabs highlights the label at the
 * selected one's ordinal): the series' comics, then the bookmark folders.
 */
public enum vd6 {
    Comics,
    Folders
}
