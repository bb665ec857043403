/*
 * Two static pass-throughs that hand a vertical arrangement, horizontal alignment, composer and
 * flags straight to og0.a and return its pg0 unchanged.
 */
package unnamed;

/**
 * A column's measure policy (og0.a) under the names two content lambdas call.
 */
public final class RowKt {
    private RowKt() {
    }

    public static pg0 rowMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer,
            int changed) {
        return og0.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /**
     * Identical to rowMeasurePolicy, so either name gives the same result.
     */
    public static pg0 rememberAnimation(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer,
            int changed) {
        return og0.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
