package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block (SemanticsPropertyReceiver.() -> Unit) picked by kind; 25 marks a screen
 * title as a heading (the random comics title).
 */
public class SemanticsBlock implements Function1 {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 25:
                wb6.b((SemanticsPropertyReceiver) receiver);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SemanticsBlock kind " + kind);
        }
    }
}
