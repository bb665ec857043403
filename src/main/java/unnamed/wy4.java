package unnamed;

/**
 * The overscroll configuration's composition local (a): none unless a composition provides one,
 * and with none the content gets no overscroll effect (ResolverDispatch kind 2).
 */
public final class wy4 {
    public static final vo1 a = new vo1(() -> null, (byte) 0);

    private wy4() {
    }
}
