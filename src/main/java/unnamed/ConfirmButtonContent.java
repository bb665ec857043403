/*
 * Draws the discard confirmation's one action button, tagged discard_confirm and enabled only
 * while state.submitting is false. Its click first sets confirmDiscard to false and then runs
 * onCancel.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The discard confirmation's confirm button (kind 29): the draft dropped (the confirmation and the action dialog closed), not while submitting. */
public final class ConfirmButtonContent implements Function2 {
    public final DetailState state;
    public final vh4 confirmDiscard;
    public final Function0 onCancel;
    public final boolean flag;
    public final byte kind;

    public ConfirmButtonContent(DetailState state, vh4 confirmDiscard, Function0 onCancel, boolean flag, byte kind) {
        this.state = state;
        this.confirmDiscard = confirmDiscard;
        this.onCancel = onCancel;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ExchangeComposablesKt.ExchangeActionButton("discard", !state.submitting, "discard_confirm", () -> {
            // The confirmation's flag is cleared before onCancel runs, so the confirmation is
            // already closing by the time the cancel callback acts.
            confirmDiscard.setValue(Boolean.FALSE);
            onCancel.invoke();
            return UnitValue.INSTANCE;
        }, (Composer) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
