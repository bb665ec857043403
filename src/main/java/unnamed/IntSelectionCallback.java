package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A reader autoplay option's click: hands its value to the setter (kind 2 the scroll speed's, 3 the page interval's). */
public class IntSelectionCallback implements Function0 {
    public final Function1 setter;
    public final int value;
    public final byte kind;

    public IntSelectionCallback(Function1 setter, int value, byte kind) {
        this.setter = setter;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        setter.invoke(value);
        return Unit.INSTANCE;
    }
}
