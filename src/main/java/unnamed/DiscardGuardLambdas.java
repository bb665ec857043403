package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The knight screen's leave guard (ComposeUtilsKt.KnightScreen), by kind: 3 a leaving action runs
 * at once without unsaved work; with unsaved work (images or an open message) it is held in
 * pendingDiscard, which shows the discard dialog.
 */
public final class DiscardGuardLambdas implements Function1 {
    public final boolean hasUnsaved;
    public final MutableState2 pendingDiscard;
    public final byte kind;

    public DiscardGuardLambdas(boolean hasUnsaved, MutableState2 pendingDiscard, byte kind) {
        this.hasUnsaved = hasUnsaved;
        this.pendingDiscard = pendingDiscard;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object action) {
        if (hasUnsaved) {
            pendingDiscard.setValue(action);
        } else {
            ((Function0) action).invoke();
        }
        return UnitValue.INSTANCE;
    }
}
