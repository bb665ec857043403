package unnamed;

/** The circular progress indicator (ProgressIndicators.circular) under the name the announcement media calls it by. */
public final class UnifiedPlaceholders3 {
    private UnifiedPlaceholders3() {
    }

    public static void progressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
