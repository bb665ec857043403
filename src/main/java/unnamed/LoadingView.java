package unnamed;

/** The horizontal divider under the name the series comic card calls it by (tn0.f). */
public final class LoadingView {
    private LoadingView() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        tn0.f(modifier, thickness, color, composer, changed, defaults);
    }
}
