package unnamed;

/**
 * An entry with a count, sorted by it (ModifierComparator kind 27).
 */
public class CountedItem {
    public final int count;

    public CountedItem(int count) {
        this.count = count;
    }
}
