package unnamed;

/**
 * Static holder: the null checks of five values in turn (StringBuilderUtil.requireNonNulls), under
 * the name the composer form's state checks them by.
 */
public final class TextSupport {
    private TextSupport() {
    }

    public static void requireNonNull(Object a, Object b, Object c, Object d, Object e) {
        StringBuilderUtil.requireNonNulls(a, b, c, d, e);
    }
}
