package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The reader slider's change handler under the name the reader's controls create it by: the
 * SliderChangeHandler (the value stored, seeking set, the callback told).
 */
public final class cn5 extends SliderChangeHandler {
    public cn5(Function1 callback, FloatHolder2 sliderState, MutableState visible, byte kind) {
        super(callback, sliderState, visible, kind);
    }
}
