package unnamed;

/**
 * Constraints readers under the holder name some files call (Constraints' statics inherited).
 */
public abstract class ConstraintBits extends Constraints {
    private ConstraintBits() {
        super(0L);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }
}
