package unnamed;

/**
 * rememberSplineBasedDecay: the fling decay that a point of the composition keeps.
 */
public final class ks6 {
    private ks6() {
    }

    public static final e91 a(mp2 composer) {
        Object remembered = composer.R();
        if (remembered == iv0.a) {
            remembered = new e91();
            composer.o0(remembered);
        }
        return (e91) remembered;
    }
}
