package unnamed;

import java.util.List;

/**
 * The library's state as its panes read it: whether the user is signed in, the bookmarks and the
 * reading history (PathResolver looks a saved sheet path's id up in them), and the bookmark tabs'
 * items with the section shown. SeriesDetailLambda hands the same name on as the library's Section,
 * another meaning, not joined here.
 */
public final class BookmarksUiState {
    public final boolean loggedIn;
    public final List bookmarks;
    public final List historyEntries;
    public final List items;
    public final String currentSection;

    public BookmarksUiState(boolean loggedIn, List bookmarks, List historyEntries, List items, String currentSection) {
        this.loggedIn = loggedIn;
        this.bookmarks = bookmarks;
        this.historyEntries = historyEntries;
        this.items = items;
        this.currentSection = currentSection;
    }
}
