package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueAction implements Function0 {
    public final byte kind;
    public final Function1 sink;
    public final ValueHolder source;

    public ValueAction(Function1 sink, ValueHolder source, byte kind) {
        this.kind = kind;
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kind 0 pushes the held string and kind 1 clears it. Every other kind pushes the held
        // value as a SearchFilterSelection.
        byte b = kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ValueHolder state = source;
        Function1 target = sink;
        switch (b) {
            case 0:
                String valueStr = (String) state.getValue();
                target.invoke(valueStr);
                break;
            case 1:
                // The holder is set before the sink runs, so a sink that reads the holder already
                // sees the empty string.
                state.setValue("");                  // reset state
                target.invoke("");
                break;
            default:
                // A holder value of another type throws ClassCastException here.
                SearchFilterSelection selection = (SearchFilterSelection) state.getValue();
                target.invoke(selection);
                break;
        }
        return unitValue;
    }
}
