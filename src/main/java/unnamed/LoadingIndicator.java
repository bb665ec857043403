package unnamed;

/**
 * The indeterminate progress indicator (ProgressIndicators.linear: modifier, color, trackColor,
 * strokeCap, gapSize, composer, changed, defaults) under the name the screens' loading states call.
 */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void spinner(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        ProgressIndicators.linear(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
