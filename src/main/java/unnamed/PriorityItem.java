package unnamed;

/**
 * An entry with a priority, sorted in the priority enum's declaration order (ModifierComparator
 * kind 13).
 */
public class PriorityItem {
    public final Enum priority;

    public PriorityItem(Enum priority) {
        this.priority = priority;
    }
}
