package unnamed;

/**
 * The Icon composable (d83) under the holder name some files call.
 */
public final class IconButton extends d83 {
    private IconButton() {
    }

    // b under the name UiLambda's icons call.
    public static void show(j15 painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
