package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The wide top bar's fold menu state: kind 0 (the fold button) opens or closes the menu, kind 1
 * (the menu's dismissal) closes it.
 */
public final class FoldStateLambda implements Function0 {
    public final MutableState2 state;
    public final byte kind;

    public FoldStateLambda(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
