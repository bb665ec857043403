package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The reader slider's finish handler (kind 1), the end of what SliderChangeHandler starts: the
 * drag is over (seeking off, the change callback told so) and the page the slider stopped at, its
 * value rounded as the dock shows it, goes to the finish callback.
 */
public final class dn5 implements Function0 {
    public final Function1 onChange;
    public final Function1 onFinished;
    public final MutableState dragging;
    public final FloatHolder2 slider;
    public final byte kind;

    public dn5(Function1 onChange, Function1 onFinished, MutableState dragging, FloatHolder2 slider, byte kind) {
        this.onChange = onChange;
        this.onFinished = onFinished;
        this.dragging = dragging;
        this.slider = slider;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Boolean seeking = Boolean.FALSE;
        this.dragging.setValue(seeking);
        this.onChange.invoke(seeking);
        this.onFinished.invoke(Math.round(this.slider.getFloatValue()));
        return UnitValue.INSTANCE;
    }
}
