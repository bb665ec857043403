package unnamed;

/**
 * A readable entry of the app's disk cache (coil's DiskLruCache.Snapshot, as DiskCacheEntry.snapshot
 * hands it out): file(index) is the entry's clean file for that value.
 */
public final class vi1 {
    public final xi1 owner;
    public final DiskCacheEntry entry;

    public vi1(xi1 owner, DiskCacheEntry entry) {
        this.owner = owner;
        this.entry = entry;
    }

    public final y25 file(int index) {
        return (y25) entry.cleanFiles.get(index);
    }
}
