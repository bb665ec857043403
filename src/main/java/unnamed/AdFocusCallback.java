package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The reader's end page's ad focus callback (kind 20), which its dock calls: the value it is given
 * is kept in the page's ad state.
 */
public final class AdFocusCallback implements Function1 {
    public final MutableState adState;
    public final byte kind;

    public AdFocusCallback(MutableState adState, byte kind) {
        this.adState = adState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.adState.setValue(value);
        return UnitValue.INSTANCE;
    }
}
