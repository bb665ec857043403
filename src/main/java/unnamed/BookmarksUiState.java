package unnamed;

import java.util.List;

/**
 * The library's Section under the name its panes and its saved sheet paths read it by (Section
 * extends it; SeriesDetailLambda hands it on to LibraryScreen as the Section): whether the user is
 * signed in (the section's active), the bookmarks (its items), the reading history as the library's
 * Entry (its entries; PathResolver looks a saved sheet path's id up in these two), the folders the
 * bookmark tabs show (its tags) and the folder shown (its folderId); and as the list pane's refresh
 * box reads it (SeriesDetailLambda): whether the list is refreshing (selectionMode, the section's
 * refreshing) and the failure of its last load (selectedItem, its error, null when none).
 */
public abstract class BookmarksUiState extends LibraryFilter {
    public final boolean loggedIn;
    public final List bookmarks;
    public final List historyEntries;
    public final List items;
    public final String currentSection;
    public final boolean selectionMode;
    public final Object selectedItem;

    protected BookmarksUiState(boolean loggedIn, List bookmarks, List historyEntries, List items, String currentSection,
            boolean selectionMode, Object selectedItem) {
        super(currentSection);
        this.loggedIn = loggedIn;
        this.bookmarks = bookmarks;
        this.historyEntries = historyEntries;
        this.items = items;
        this.currentSection = currentSection;
        this.selectionMode = selectionMode;
        this.selectedItem = selectedItem;
    }
}
