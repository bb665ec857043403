package unnamed;

/**
 * Static holder under the name some files call; its background forms are Backgrounds.background.
 */
public final class ComicAppUtils {
    private ComicAppUtils() {
    }

    public static rd4 background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static rd4 withSizeBound(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
