package unnamed;

/**
 * Composition locals under their short names; h is the density local.
 */
public final class iw0 {
    public static final vo1 h = CompositionLocals.LOCAL_DENSITY;
}
