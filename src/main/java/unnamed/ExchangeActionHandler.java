package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A value-change callback over a state, chosen by kind: kinds 8, 10, 14, 17, 25 and 27 write the
 * new value (a text field's text, the pending item key) into the state they captured; kind 24 opens
 * the library sheet's move page for the bookmark handed to it.
 */
public final class ExchangeActionHandler implements Function1 {
    public final MutableState state;
    public final byte kind;

    public ExchangeActionHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 8:
            case 10:
            case 14:
            case 17:
            case 25:
            case 27:
                state.setValue(value);
                return Unit.INSTANCE;
            case 24:
                // The library's sheet (LibraryContent's dialogs): a bookmark's move opens its folder page.
                state.setValue(new MoveRoute((NameRequest) value));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ExchangeActionHandler kind " + kind);
        }
    }
}
