package unnamed;

/**
 * A browse screen's place as BrowseCacheCleaner reads it: its id (the scope, "root" at the top),
 * its type ("member", "feed", ...) and its open detail. HistoryEntry is the same entry under the
 * exchange back stack's names.
 */
public abstract class BrowseEntry {
    public final String id;
    public final String type;
    public final String detail;

    public BrowseEntry(String id, String type, String detail) {
        this.id = id;
        this.type = type;
        this.detail = detail;
    }
}
