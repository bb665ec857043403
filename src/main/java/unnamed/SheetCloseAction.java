package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A my-exchange sheet's close, not while its change is being saved: kind 1 the badge picker (its
 * flag false unless a badge is saving), 2 the follow sheet (its post cleared unless a follow is updating).
 */
public final class SheetCloseAction implements Function0 {
    public final MutableState detailState;
    public final MutableState state;
    public final byte kind;

    public SheetCloseAction(MutableState detailState, MutableState state, byte kind) {
        this.detailState = detailState;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ExchangeDetail detail = (ExchangeDetail) detailState.getValue();
        if (kind == 1) {
            if (!detail.badgeSaving) {
                state.setValue(Boolean.FALSE);
            }
        } else if (!detail.followUpdating) {
            state.setValue(null);
        }
        return UnitValue.INSTANCE;
    }
}
