package unnamed;

import kotlin.jvm.functions.Function0;

/** The post detail's action dialog dismissed (kind 10): cancelled, unless its action is being submitted. */
public final class ExchangeCallback15 implements Function0 {
    public final DetailState state;
    public final Function0 onCancel;
    public final byte kind;

    public ExchangeCallback15(DetailState state, Function0 onCancel, byte kind) {
        this.state = state;
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!state.submitting) {
            onCancel.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
