/*
 * Runs one of three deferred actions over two state holders and a callback, picked by the kind
 * byte. Kind 0 builds a value from the two states' current contents. Kind 1 changes flags and then
 * runs the callback. Any other kind clears the first state and runs a function. The constructor
 * without a kind always uses kind 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelayedValueSupplier implements Function0 {
    public final byte kind;
    public final StateHolder firstState;
    public final StateHolder secondState;
    public final Function0 callback;

    public DelayedValueSupplier(Function0 callback, StateHolder firstState, StateHolder secondState, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public DelayedValueSupplier(Function0 callback, StateHolder firstState, StateHolder secondState) {
        this.kind = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The callback must return a Number, and its int value becomes the third argument.
                // A returned 2.7 becomes 2.
                return new Callback2Holder((QuadLambda) this.firstState.getValue(), (Function1) this.secondState.getValue(), ((Number) this.callback.invoke()).intValue());
            case 1:
                // Here the first state is cleared through Surface2.setFlag, while the default
                // branch writes Boolean.FALSE into it directly.
                Surface2.setFlag(this.firstState, false);
                this.secondState.setValue(Boolean.TRUE);
                this.callback.invoke();
                return UnitValue.INSTANCE;
            default:
                this.firstState.setValue(Boolean.FALSE);
                // A null function in the second state falls back to the constructor's callback.
                // Kinds 2 and up, and negative kinds (the byte is signed), always invoke one of
                // the two.
                Function0 callback = (Function0) this.secondState.getValue();
                if (callback == null) {
                    callback = this.callback;
                }
                callback.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
