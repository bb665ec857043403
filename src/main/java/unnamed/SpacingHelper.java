/*
 * Builds enter and exit transition specs. Fades pass the tween first, with 0 in the second slot
 * and no offset function. Slides pass the tween third, with 1 in the second slot and the caller's
 * size-to-offset function. The final flag is true only for horizontal slides.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Enter and exit transitions: fades (from or to fully transparent) and slides by the offset a
 * function gives for the content's size.
 */
public final class SpacingHelper {
    private SpacingHelper() {
    }

    public static EnterTransitionSpec fadeIn(TweenSpec spec, int defaults) {
        return new EnterTransitionSpec(spec, 0.0F, null, null, false);
    }

    public static ExitTransitionSpec fadeOut(TweenSpec spec, int defaults) {
        return new ExitTransitionSpec(spec, 0.0F, null, null, false);
    }

    public static EnterTransitionSpec slideInHorizontally(TweenSpec spec, Function1 initialOffsetX) {
        return new EnterTransitionSpec(null, 1.0F, spec, initialOffsetX, true);
    }

    public static EnterTransitionSpec slideInVertically(TweenSpec spec, Function1 initialOffsetY) {
        return new EnterTransitionSpec(null, 1.0F, spec, initialOffsetY, false);
    }

    public static ExitTransitionSpec slideOutHorizontally(TweenSpec spec, Function1 targetOffsetX) {
        return new ExitTransitionSpec(null, 1.0F, spec, targetOffsetX, true);
    }

    public static ExitTransitionSpec slideOutVertically(TweenSpec spec, Function1 targetOffsetY) {
        return new ExitTransitionSpec(null, 1.0F, spec, targetOffsetY, false);
    }
}
