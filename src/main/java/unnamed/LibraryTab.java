package unnamed;

/**
 * Which list the library screen shows: the bookmarks or the reading history.
 */
public enum LibraryTab {
    Bookmarks,
    History
}
