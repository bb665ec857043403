/*
 * Static pass-throughs to ProgressIndicators: each method hands every argument, unchanged and in
 * the same order, to ProgressIndicators.linear or circular, adding no logic.
 */
package unnamed;

/**
 * The progress indicators under the names the library screen calls (ProgressIndicators).
 */
public final class Indicators {
    private Indicators() {
    }

    public static void linearProgress(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        ProgressIndicators.linear(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /**
     * The circular form takes a strokeWidth between color and trackColor; the changed and defaults
     * masks pass through untouched.
     */
    public static void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
