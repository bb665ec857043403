package unnamed;

/**
 * The app's icon by name (ConnectionUtils.icon) under the holder name some files call.
 */
public final class IconViews {
    private IconViews() {
    }

    public static final void icon(String name, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ConnectionUtils.icon(name, modifier, tint, composer, changed, defaults);
    }

    public static final void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        tn0.p(modifier, thickness, color, composer, changed, defaults);
    }
}
