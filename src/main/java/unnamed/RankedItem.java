package unnamed;

/**
 * An entry with a rank, sorted by it (ModifierComparator kind 20).
 */
public class RankedItem {
    public final int rank;

    public RankedItem(int rank) {
        this.rank = rank;
    }
}
