/*
 * Holds one non-null Entry as a navigation route that also serves as LibraryHistory; equality,
 * hash and text all come from that entry alone.
 */
package unnamed;

/**
 * The action sheet of one reading-history entry (path "history/<id>").
 */
public final class HistoryRoute implements NavRoute, LibraryHistory {
    public final Entry item;

    public HistoryRoute(Entry item) {
        // Fails with NullPointerException on a null item.
        item.getClass();
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof HistoryRoute && item.equals(((HistoryRoute) other).item);
    }

    @Override
    public final int hashCode() {
        return item.hashCode();
    }

    @Override
    public final String toString() {
        return "HistoryRoute(item=" + item + ")";
    }
}
