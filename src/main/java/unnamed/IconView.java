package unnamed;

/**
 * The Icon composable (d83) under the holder and member name some files call.
 */
public final class IconView extends d83 {
    private IconView() {
    }

    public static void draw(j15 painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
