package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's change handler (ComposableContentLambda kinds 18 and 21): the new text goes into the field's state. */
public final class TextCallback implements Function1 {
    public final MutableState2 state;
    public final byte kind;

    public TextCallback(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
