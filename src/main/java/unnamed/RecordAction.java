/*
 * Reads both states only at the moment of the click, so onConfirm gets the values they hold then
 * rather than the values they held when the action was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A button's click (ComicDetailLambda 4): hands the two states' current values to onConfirm. */
public final class RecordAction implements Function0 {
    public final byte kind;
    public final Function2 onConfirm;
    public final vh4 firstState;
    public final vh4 secondState;

    public RecordAction(Function2 onConfirm, vh4 firstState, vh4 secondState, byte kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        // The argument order follows the constructor: the first state's value, then the second's.
        this.onConfirm.invoke(this.firstState.getValue(), this.secondState.getValue());
        return Unit.INSTANCE;
    }
}
