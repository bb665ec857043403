package unnamed;

/**
 * An item of a flex row (ModifierComparator kind 1 sorts by its weight): how much it grows, and
 * the row that owns it (none for a free item).
 */
public class FlexItem {
    public final FloatHolder2 grow;
    public Object owner;

    public FlexItem(FloatHolder2 grow, Object owner) {
        this.grow = grow;
        this.owner = owner;
    }
}
