package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click that does nothing (kind 0): the gacha overlay takes the clicks on it, so that nothing
 * under it gets them.
 */
public final class EmptyClickLambda implements Function0 {
    public final byte kind;

    public EmptyClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
