/*
 * Mutable record, extending Clamps, that holds a cursor item, a visibility flag and a last-updated
 * time.
 */
package unnamed;

public final class PendingUpdate extends Clamps {
    public SyncItem cursor;
    public boolean visible;
    public long lastUpdated;
}
