/*
 * Callback whose mode byte picks how an incoming value updates a BoundedRatio. Mode 0 turns a
 * packed scroll event into scrollOffset, and every other mode forwards an animated float to
 * setPrimary.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollStateHandler implements Function1 {
    public final byte mode;
    public final BoundedRatio target;

    public ScrollStateHandler(BoundedRatio target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        BoundedRatio target = this.target;
        switch (mode) {
            // Example: low half 40 and viewport 100 give -(40 - 100) = 60.
            case 0:
                // Low 32 bits of the packed value hold the integer position
                target.scrollOffset = -((int) (((ScrollEvent) value).packedValue & 0xffffffffL) - target.viewport.getIntValue());
                return unit;
            default:
                target.setPrimary(((Number) ((AnimatedValue) value).state.getValue()).floatValue());
                return unit;
        }
    }
}
