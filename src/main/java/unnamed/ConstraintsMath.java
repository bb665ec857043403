package unnamed;

/**
 * Constraints' bounds under the names LazyListMeasure reads them by: i the maximum width, h the
 * maximum height.
 */
public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static int i(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int h(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
