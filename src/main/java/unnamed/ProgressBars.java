package unnamed;

/** The linear progress indicator (ui5.c) under the name the account page calls it. */
public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linear(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed,
            int defaults) {
        ui5.c(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
