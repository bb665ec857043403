package unnamed;

/**
 * Constraints makers under the holder name some files call (ConstraintsUtils' statics inherited).
 */
public abstract class ConstraintFactory extends ConstraintsUtils {
    private ConstraintFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
