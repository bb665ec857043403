package unnamed;

import kotlin.math.MathKt;

/**
 * Static helpers: Kotlin's rounding of a float to the nearest int; l is the Canvas composable (a
 * spacer that draws onDraw behind its content).
 */
public final class k84 {
    private k84() {
    }

    public static void l(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        SpacerBlock.spacer(composer, Theme.drawBehind(modifier, onDraw));
    }

    public static int O(float value) {
        return MathKt.roundToInt(value);
    }
}
