/*
 * Builds scrolling modifiers and remembers their state. scroll chains three pieces in order: a
 * clip on the chosen axis, a touch-scroll element fed by the state and its interaction source, and
 * a layout element that moves the content back by the state's position. The vertical and
 * horizontal entry points forward to scroll, and rememberScrollState keeps a factory in the
 * composer for the saver-backed remember.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Scrolling containers: scroll clips the content on its
 * axis, scrolls it by touch and lays it out at the state's position; the scroll state is remembered
 * and saved.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static rd4 scroll(Modifier modifier, ScrollState state, boolean enabled, boolean isVertical) {
        Orientation vertical = Orientation.Vertical;
        Orientation orientation;
        if (isVertical) {
            orientation = vertical;
        } else {
            orientation = Orientation.Horizontal;
        }
        InteractionTracker interactionSource = state.interactionSource;
        return modifier.then(orientation == vertical ? dk0.ScrollClip.VERTICAL : dk0.ScrollClip.HORIZONTAL)
                .then(new ScrollableElement(null, null, null, interactionSource, orientation, state, enabled, false, true))
                .then(new ScrollingLayoutElement(state, isVertical));
    }

    public static rd4 verticalScroll(Modifier modifier, ScrollState state, boolean enabled, int defaults) {
        // When bit 2 of defaults is set, enabled takes its default of true whatever was passed;
        // with defaults 0 the given value is used.
        return scroll(modifier, state, (defaults & 2) != 0 ? true : enabled, true);
    }

    public static rd4 horizontalScroll(Modifier modifier, ScrollState state, boolean enabled, boolean isVertical) {
        return scroll(modifier, state, enabled, isVertical);
    }

    public static final ScrollState rememberScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.changedInt(0);
        Object remembered = composer.rememberedValue();
        // The factory is made only on the first composition, or when changedInt reports a change.
        if (changed || remembered == Composer.Empty) {
            remembered = (Function0) () -> new ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        Function0 init = (Function0) remembered;
        // With no inputs, the state is never reset by a key, and SAVER restores the saved position
        // after recreation.
        return (ScrollState) ComposeStateUtils.rememberStateWith(inputs, ScrollState.SAVER, init, composer, 0);
    }

    public static final ScrollState rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }

    // verticalScroll of a scroll position under its own name (the exchange composer's reference post).
    public static rd4 verticalScroll(Modifier modifier, ScrollPosition state, boolean enabled, int defaults) {
        // The position must be a ScrollState, or the cast throws.
        return verticalScroll(modifier, (ScrollState) state, enabled, defaults);
    }
}
