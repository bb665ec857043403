package unnamed;

/**
 * rememberOverscrollEffect: the lists here draw no overscroll (dk0.k), so there is none (null).
 */
public final class xy4 {
    private xy4() {
    }

    public static final ud b(mp2 composer) {
        return null;
    }
}
