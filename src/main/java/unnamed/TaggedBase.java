package unnamed;

/**
 * A value ranked against others of its kind; a lower rank comes first.
 */
public abstract class TaggedBase implements RankedValue {
    public final int rank;

    public TaggedBase(int rank) {
        this.rank = rank;
    }
}
