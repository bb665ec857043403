package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * NativeAuthScreen's pending-open effect (CompositeLambda kind 1 under a name of its own):
 * a flagged open of the sign-in sheet runs once the view model is
 * there.
 */
public final class PendingOpenEffect implements Function1 {
    public final Object first;
    public final Object second;

    public PendingOpenEffect(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        a65 controller = (a65) first;
        MutableState pending = (MutableState) second;
        p04 scope = (p04) o;
        // The pending flag is cleared before controller.g() runs, so g() runs once for
        // each time the flag becomes true.
        if ((Boolean) pending.getValue()) {
            pending.setValue(Boolean.FALSE);
            controller.g();
        }
        return new DisposeHandler(scope, pending, (byte) 2);
    }
}
