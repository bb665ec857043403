package unnamed;

/**
 * An entry that sorts by its key (ModifierComparator kinds 7 and 8).
 */
public class SortableItem extends OpaqueItem {
    public final int sortKey;

    public SortableItem(int sortKey) {
        this.sortKey = sortKey;
    }
}
