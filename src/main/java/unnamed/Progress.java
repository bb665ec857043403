package unnamed;

/** The linear progress indicator (ProgressBar) under the name the my-exchange list footer calls. */
public final class Progress {
    private Progress() {
    }

    public static void linear(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed,
            int defaults) {
        ProgressBar.linear(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
