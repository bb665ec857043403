package unnamed;

/**
 * The app's icon by name (ConnectionUtils.icon) under the holder name some files call.
 */
public final class Icons {
    private Icons() {
    }

    public static final void icon(String name, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ConnectionUtils.icon(name, modifier, tint, composer, changed, defaults);
    }

    // The Icon of a painter (d83.b).
    public static final void icon(j15 painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        d83.b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // The "more" (three dots) icon as an icon button's content.
    public static final kotlin.jvm.functions.Function2 MORE = (composer, changed) -> {
        icon("more", null, 0L, (Composer) composer, 0, 6);
        return kotlin.Unit.INSTANCE;
    };
}
