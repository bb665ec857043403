package unnamed;

/** The horizontal divider (tn0.f) under the name the member's badge sheet calls. */
public final class ComposableFunction3Helper {
    private ComposableFunction3Helper() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        tn0.f(modifier, thickness, color, composer, changed, defaults);
    }
}
