package unnamed;

/**
 * The series bookmarks sheet's actions under the name ComposeUtils' sheet functions (seriesBookmarksScreen,
 * seriesBookmarksBar, seriesBookmarksComicList, seriesBookmarksFolderList) and its new-folder dialog
 * (SeriesBookmarksDialog) hand on to their content: the new-folder dialog's (ce6, xo5 12) create the named folder, start or
 * stop naming one, and the name as typed.
 */
public abstract class wd6 {
    public abstract void createFolder();

    public abstract void setCreatingFolder(boolean creating);

    public abstract void setFolderName(String name);
}
