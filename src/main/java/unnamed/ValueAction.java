/*
 * Action object with two uses: the no-argument invoke passes a value held in source to sink, and
 * the one-argument invoke writes label as a semantics description. The constructor chosen decides
 * which fields are set, so the sink/source form serves invoke() and the label form serves
 * invoke(receiver).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// A union: made with a label (kinds 4 and 5) it is a semantics block, the cover preview's: 4 the
// loading ring's description, 5 the previewable cover's.
public final class ValueAction implements Function0, Function1 {
    public final byte kind;
    public final Function1 sink;
    public final ValueHolder source;

    public final String label;

    public ValueAction(Function1 sink, ValueHolder source, byte kind) {
        this.kind = kind;
        this.sink = sink;
        this.source = source;
        this.label = null;
    }

    public ValueAction(String label, byte kind) {
        this.kind = kind;
        this.sink = null;
        this.source = null;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesHelper.setDescription((SemanticsPropertyReceiver) receiver, this.label);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        byte b = kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ValueHolder state = source;
        Function1 target = sink;
        switch (b) {
            case 0:
                // Kind 0 forwards the held value, cast to String.
                String valueStr = (String) state.getValue();
                target.invoke(valueStr);
                break;
            case 1:
                // The state is cleared before the sink runs, so a sink that reads source already
                // sees the empty string.
                state.setValue("");                  // reset state
                target.invoke("");
                break;
            default:
                // Every other kind reads a SearchFilterSelection; a holder with another type of
                // value throws ClassCastException.
                SearchFilterSelection selection = (SearchFilterSelection) state.getValue();
                target.invoke(selection);
                break;
        }
        return unitValue;
    }
}
