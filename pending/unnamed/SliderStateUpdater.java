/*
 * A single function object whose behaviour is set by mode, each instance bound to one SliderState.
 * Mode 0 writes an IntPair into the horizontal and vertical values. Mode 1 applies a float clamped
 * to the state's range and returns whether it changed. Any other mode resets the state to 0 and
 * runs its finished callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderStateUpdater implements Function1 {
    public final byte mode;
    public final SliderState state;

    public SliderStateUpdater(SliderState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // Unpacks two ints from the high and low halves of the packed value
                IntPair pair = (IntPair) obj;
                // For packedValue 0x0000000300000007, first is 3 and second is 7.
                int first = (int) (pair.packedValue >> 32);
                this.state.horizontal.setIntValue(first);
                int second = (int) (pair.packedValue & 4294967295L);
                this.state.vertical.setIntValue(second);
                return UnitValue.INSTANCE;
            }
            case 1: {
                float floatValue = (Float) obj;
                SliderState state = this.state;
                ValueRange range = state.range;
                FloatHolder2 current = state.current;
                // Out-of-range input never reaches onChange or update; with range 0..1, an input
                // of 1.4 becomes 1.
                float clamped = MathHelpers.clamp(floatValue, range.min, range.max);
                boolean changed;
                // When the clamped value equals the current one, no callback runs and the result
                // is false. Otherwise onChange, if present, receives the value instead of a direct
                // update, and onStart runs after either.
                if (clamped == current.getValue()) {
                    changed = false;
                } else {
                    if (clamped != current.getValue()) {
                        Function1 onChange = state.onChange;
                        if (onChange != null) {
                            onChange.invoke(clamped);
                        } else {
                            state.update(clamped);
                        }
                    }
                    Function0 onStart = state.onStart;
                    if (onStart != null) {
                        onStart.invoke();
                    }
                    changed = true;
                }
                return changed;
            }
            default: {
                GestureEvent event = (GestureEvent) obj;
                // The gesture event is only cast; the reset to 0 always happens before onFinished
                // runs.
                this.state.reset(0.0f);
                this.state.onFinished.run();
                return UnitValue.INSTANCE;
            }
        }
    }
}
