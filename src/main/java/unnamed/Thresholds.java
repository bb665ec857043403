package unnamed;

/**
 * The visibility threshold of an integer size animation: one px on each axis, as an offset's
 * (SpecDefaults.DEFAULT).
 */
public final class Thresholds {
    public static final Object DEFAULT = SpecDefaults.DEFAULT;

    private Thresholds() {
    }
}
