/*
 * One-argument slider change handler. It pushes the new Float into the slider state, sets the
 * visible state to true, invokes the callback with true, and then returns unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class SliderChangeHandler implements Function1 {

    public final byte kind;
    public final Function1 callback;
    public final FloatHolder2 sliderState;
    public final MutableState visible;

    public SliderChangeHandler(Function1 callback, FloatHolder2 sliderState, MutableState visible, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.sliderState = sliderState;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object p0) {
        // The two branches are identical, so kind does not change the behavior.
        switch (kind) {
            case 0: {
                // p0 must be a non-null Float; anything else fails at the cast or the unboxing.
                float value = (Float) p0;
                sliderState.update(value);
                Boolean isSeeking = Boolean.TRUE;
                visible.setValue(isSeeking);
                callback.invoke(isSeeking);
                return UnitValue.INSTANCE;
            }
            default: {
                float value = (Float) p0;
                sliderState.update(value);
                Boolean isSeeking = Boolean.TRUE;
                visible.setValue(isSeeking);
                callback.invoke(isSeeking);
                return UnitValue.INSTANCE;
            }
        }
    }
}
