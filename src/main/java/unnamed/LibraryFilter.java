package unnamed;

/**
 * The library's state under the name the folder selector's label reads it by (Banner kind 4, handed
 * the library screen's Section): the folder the bookmarks show, null for all of them.
 */
public abstract class LibraryFilter {
    public final String folderId;

    protected LibraryFilter(String folderId) {
        this.folderId = folderId;
    }
}
