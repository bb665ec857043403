package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The knight screen's dialog dismissals (ComposeUtilsKt.KnightScreen), by kind: 7 the info dialog,
 * 8 the onboarding confirm and 9 the withdraw confirm close (their flag turns false); 10 the
 * discard dialog drops the leaving action it holds.
 */
public final class DialogDismissLambdas implements Function0 {
    public final MutableState2 state;
    public final byte kind;

    public DialogDismissLambdas(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 10 ? null : Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
