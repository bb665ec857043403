package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The library content's first states (LibraryContent's remembered states), by kind: 3 the search
 * not open, 1 no dialog page, 2 no action.
 */
public final class InitialStateLambda implements Function0 {
    public final byte kind;

    public InitialStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableOf(this.kind == 3 ? Boolean.FALSE : null);
    }
}
