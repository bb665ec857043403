package unnamed;

/**
 * The measure policy of a column, remembered until its arrangement or alignment changes.
 */
public final class og0 {
    private og0() {
    }

    public static pg0 a(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        boolean invalid = composer.f(verticalArrangement) | composer.f(horizontalAlignment);
        Object policy = composer.R();
        if (invalid || policy == iv0.a) {
            policy = new pg0(verticalArrangement, horizontalAlignment);
            composer.o0(policy);
        }
        return (pg0) policy;
    }

    // The row's measure policy (j16.a) where a Layout names it here.
    public static l16 a(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return j16.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
