package unnamed;

/**
 * The progress indicators' file facade as the decompiled callers name it: a is the indeterminate
 * circular indicator (ProgressIndicators.circular). b and c, the linear indicators, are not here.
 */
public class ui5 extends ProgressIndicators {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
