package unnamed;

/**
 * The owner's snapshot observer (a Compose view's getSnapshotObserver()): its state observer
 * watches what layout nodes and their modifiers read, and hands a node back when that changes.
 */
public final class SnapshotObserver {
    public final SnapshotStateObserver stateObserver = new SnapshotStateObserver();
}
