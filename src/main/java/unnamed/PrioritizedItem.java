/*
 * Wraps a QueueItem with an int priority and orders instances by ascending priority alone,
 * ignoring the item.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {
    public final QueueItem item;
    public final int priority;

    public PrioritizedItem(int priority, QueueItem item) {
        this.priority = priority;
        this.item = item;
    }

    @Override
    public final int compareTo(Object other) {
        PrioritizedItem that = (PrioritizedItem) other;
        // Throws ClassCastException when other is not a PrioritizedItem.
        return Integer.compare(priority, that.priority);
    }
}
