package unnamed;

/**
 * Fits a size into packed constraints (Compose's constrainHeight): the height, rounded to px, kept
 * between the constraints' minimum and maximum height.
 */
public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static int constrainHeight(float height, long constraints) {
        return Math.max(Constraints.minHeight(constraints), Math.min(Constraints.maxHeight(constraints), Math.round(height)));
    }
}
