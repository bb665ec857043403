package unnamed;

/** A painter's Icon (Icons.icon) under the name the search filter sheet's rows call. */
public final class IconHost {
    private IconHost() {
    }

    public static void icon(j15 painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        Icons.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
