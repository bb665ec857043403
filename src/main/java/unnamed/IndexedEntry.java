/*
 * Pairs the TrackSelectionState at parentIndex in the parent's items with its own entry index and
 * title; the lookup happens once, in the constructor.
 */
package unnamed;

public final class IndexedEntry {
    public final TrackSelectionState item;
    public final int index;
    public final String label;
    public IndexedEntry(
        TrackSelectionList parentItem,
        int parentIndex,
        int entryIndex,
        String title
    ) {
        item = (TrackSelectionState) parentItem.items.get(parentIndex);
        index = entryIndex;
        this.label = title;
    }
}
