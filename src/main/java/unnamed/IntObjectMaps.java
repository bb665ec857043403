package unnamed;

/**
 * The int-keyed maps' factory: a() makes an empty one.
 */
public final class IntObjectMaps {
    private IntObjectMaps() {
    }

    public static IntObjectCache a() {
        return new IntObjectCache();
    }
}
