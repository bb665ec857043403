package unnamed;

import kotlin.jvm.functions.Function1;

/** The exchange route's held exit (kind 7, a disposable effect per identity): dropped when the route leaves or the identity changes. */
public final class PendingExitDisposer implements Function1 {
    public final MutableState2 pendingExit;
    public final byte kind;

    public PendingExitDisposer(MutableState2 pendingExit, byte kind) {
        this.pendingExit = pendingExit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Disposable onDispose = () -> this.pendingExit.setValue(null);
        return onDispose;
    }
}
