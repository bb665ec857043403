/*
 * Two static methods pass an arrangement, an alignment, a composer and changed flags unchanged to
 * j16.a and return its l16 result.
 */
package unnamed;

/**
 * A row's measure policy (j16.a).
 */
public final class Rows {
    private Rows() {
    }

    public static l16 measurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer,
            int changed) {
        return j16.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /**
     * Makes the same call as measurePolicy with the same arguments.
     */
    public static l16 rowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer,
            int changed) {
        return j16.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
