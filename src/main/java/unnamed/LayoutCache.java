package unnamed;

/**
 * The text measurer's cache of layouts: a bounded map of its capacity, or for a capacity of one
 * the last key and its layout alone.
 */
public final class LayoutCache {
    public final BoundedCache map;
    public Object lastKey;
    public Object lastValue;

    public LayoutCache(int capacity) {
        this.map = capacity > 1 ? new BoundedCache(capacity) : null;
    }
}
