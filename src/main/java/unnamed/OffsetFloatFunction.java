/*
 * Wraps another FloatOffsetCalculator and shifts its input by an offset that is read fresh from a
 * function on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetFloatFunction implements FloatOffsetCalculator {
    public final Function0 offset;
    public final TextDirection layoutDirection;
    public final boolean orientation;
    public final FloatOffsetCalculator delegate;

    public OffsetFloatFunction(Function0 offset, TextDirection layoutDirection, boolean orientation, FloatOffsetCalculator flingBehavior) {
        this.offset = offset;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
        this.delegate = flingBehavior;
    }

    @Override
    public final float calculate(float value, float min, float max) {
        int nudge = ((Number) this.offset.invoke()).intValue();
        // intValue truncates the offset, and value is shifted unless orientation is false and the
        // direction is Rtl, but max is always reduced. For example, value 100, offset 12.7 and max
        // 500 give delegate(88, min, 488), or (100, min, 488) in that Rtl case.
        float nudgedValue = (this.orientation || this.layoutDirection != TextDirection.Rtl) ? value - nudge : value;
        return this.delegate.calculate(nudgedValue, min, max - nudge);
    }
}
