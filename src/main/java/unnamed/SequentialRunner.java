/*
 * Wraps two Function0 callbacks and runs them in sequence, first and then second, returning
 * Unit.INSTANCE. All four branches of the kind switch do the same thing, so kind has no effect on
 * behavior.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SequentialRunner implements Function0 {
    public final byte kind;
    public final Function0 first;
    public final Function0 second;

    public SequentialRunner(Function0 callback, Function0 callback2, byte b) {
        this.kind = b;
        this.first = callback;
        this.second = callback2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // If first throws, the exception propagates and second is not run.
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 1:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 2:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
