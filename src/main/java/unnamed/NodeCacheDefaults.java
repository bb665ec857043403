package unnamed;

/**
 * The empty node cache (MeasuredLayoutNode reads it before making its own).
 */
public final class NodeCacheDefaults {
    public static final NodeCache DEFAULT = new NodeCache();

    private NodeCacheDefaults() {
    }
}
