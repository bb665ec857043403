package unnamed;

/**
 * Whether the device is online, as the reader's end page reads it for its dock; the graph's
 * NetworkWatcher is one.
 */
public interface NetworkMonitor {
    boolean isOnline();
}
