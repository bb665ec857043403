package unnamed;

/** The circular progress indicator (ProgressIndicators.circular) under the name the series bookmarks save button draws it by. */
public final class LoadingSpinner extends ProgressIndicators {
    private LoadingSpinner() {
    }

    public static void draw(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
