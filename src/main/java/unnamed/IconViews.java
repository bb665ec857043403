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

    // The line under a list row (HorizontalDivider), as the my-exchange rows end with it.
    public static final void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        tn0.f(modifier, thickness, color, composer, changed, defaults);
    }

    // The Icon of a painter (d83.b), as the library's folder row draws its folder and chevron.
    public static final void icon(j15 painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        d83.b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
