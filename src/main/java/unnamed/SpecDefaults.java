package unnamed;

/**
 * The visibility threshold of an integer offset animation: one px on each axis (x high, y low).
 */
public final class SpecDefaults {
    public static final Object DEFAULT = (1L << 32) | 1L;

    private SpecDefaults() {
    }
}
