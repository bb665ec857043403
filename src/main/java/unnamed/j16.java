package unnamed;

/**
 * The measure policy of a row, remembered until its arrangement or alignment changes.
 */
public final class j16 {
    private j16() {
    }

    public static l16 a(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        boolean invalid = composer.f(horizontalArrangement) | composer.f(verticalAlignment);
        Object policy = composer.R();
        if (invalid || policy == iv0.a) {
            policy = new l16(horizontalArrangement, verticalAlignment);
            composer.o0(policy);
        }
        return (l16) policy;
    }
}
