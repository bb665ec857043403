package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A block of no arguments chosen by kind. Kind 3 runs a layout's marker block for one line on the
 * layout that a walk has reached (DensityScope: the block runs under read observation).
 */
public final class SwitchContinuation implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SwitchContinuation(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                ((Function2) this.first).invoke(((AnimatableRef) this.second).node, this.third);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SwitchContinuation kind " + this.kind);
        }
    }
}
