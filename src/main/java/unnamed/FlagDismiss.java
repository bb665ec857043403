package unnamed;

import kotlin.jvm.functions.Function0;

/** A my-exchange sheet's dismissal: kind 8 clears the selected badge, any other kind hides the sheet (its flag false). */
public final class FlagDismiss implements Function0 {
    public final MutableState state;
    public final byte kind;

    public FlagDismiss(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 8 ? null : Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
