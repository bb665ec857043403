package unnamed;

/**
 * An item at the front of a queue (PrioritizedItem, a queue's front state); no caller reads its members.
 */
public interface QueueItem {
}
