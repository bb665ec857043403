package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The scroll position of a scrolling column or row in px, from 0 up to limit. The layout sets the
 * limit once it knows how far the content overflows; scrolling moves the position within it.
 * SAVER keeps the position across recreation.
 */
public final class ScrollState implements ScrollableState, m26, ScrollPosition {
    public static final StateSaver SAVER = new StateSaver((Function2) (scope, state) -> ((ScrollState) state).position.getIntValue(), (Function1) saved -> new ScrollState((Integer) saved));

    public final MutableIntState position;
    public final MutableIntState limit;
    // position and limit under the names the scroll range's value and maximum read (FloatStateProvider).
    public final MutableIntState a;
    public final MutableIntState f;
    public final InteractionTracker interactionSource = new vg4();
    // The part of a pixel scrolled but not yet applied to the position.
    private float accumulator;

    public ScrollState(int initial) {
        position = new MutableIntState(initial);
        limit = new MutableIntState(Integer.MAX_VALUE);
        a = position;
        f = limit;
    }

    public final void setLimit(int newLimit) {
        limit.setIntValue(newLimit);
        if (position.getIntValue() > newLimit) {
            position.setIntValue(newLimit);
        }
    }

    // Scrolls by delta px within 0..limit. All of delta is consumed unless an end stops it, then
    // only what was moved.
    @Override
    public final float dispatchRawDelta(float delta) {
        int value = position.getIntValue();
        float absolute = value + delta + accumulator;
        float clamped = Math.max(0.0F, Math.min(limit.getIntValue(), absolute));
        float consumed = clamped - value;
        int consumedPx = Math.round(consumed);
        position.setIntValue(value + consumedPx);
        accumulator = consumed - consumedPx;
        return absolute != clamped ? consumed : delta;
    }
}
