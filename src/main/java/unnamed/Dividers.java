package unnamed;

/**
 * A vertical divider (tn0.p) and the linear progress bar (ProgressIndicators.linear) under the
 * names two screens call.
 */
public final class Dividers {
    private Dividers() {
    }

    public static void vertical(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        tn0.p(modifier, thickness, color, composer, changed, defaults);
    }

    public static void divider(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        ProgressIndicators.linear(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
