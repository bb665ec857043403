package unnamed;

/**
 * The indeterminate circular progress indicator (ProgressIndicators.circular) under the holder and
 * member name some files call.
 */
public final class DividerKt extends ProgressIndicators {
    public static void Divider(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
