package unnamed;

/** The horizontal divider (tn0.p) under the name the search filter sheet's section rule calls. */
public final class DividerHost {
    private DividerHost() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        tn0.p(modifier, thickness, color, composer, changed, defaults);
    }
}
