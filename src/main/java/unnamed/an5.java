package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A reader control's open button (kind 0): hands its panel to the open callback.
 */
public final class an5 implements Function0 {
    public final Function1 onOpen;
    public final ReaderPanel target;
    public final byte kind;

    public an5(Function1 onOpen, ReaderPanel target, byte kind) {
        this.onOpen = onOpen;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onOpen.invoke(this.target);
        return UnitValue.INSTANCE;
    }
}
