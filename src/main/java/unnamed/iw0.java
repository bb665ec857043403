package unnamed;

/**
 * Composition locals under the first commit's names; h is the density local.
 */
public final class iw0 {
    public static final vo1 h = CompositionLocals.LOCAL_DENSITY;
}
