package unnamed;

/**
 * The series bookmarks screen's pane as its body reads it (SeriesBookmarksScreen): the sheet's tab
 * (TabType, which is one), the series' comics or the bookmark folders.
 */
public interface BookmarksPane {
    BookmarksPane Comics = TabType.Comics;
    BookmarksPane Folders = TabType.Folders;
}
