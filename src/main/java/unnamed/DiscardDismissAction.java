package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The exchange composer's discard dialog dismissed (kind 4): the dialog closed and the exit it held back dropped, the draft kept. */
public final class DiscardDismissAction implements Function0, Function1 {
    public final MutableState2 discardDialog;
    public final MutableState2 pendingExit;
    public final byte kind;

    public DiscardDismissAction(MutableState2 discardDialog, MutableState2 pendingExit, byte kind) {
        this.discardDialog = discardDialog;
        this.pendingExit = pendingExit;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.discardDialog.setValue(Boolean.FALSE);
        this.pendingExit.setValue(null);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
