package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas chosen by kind. Kind 6 is the exchange detail's scroll effect: while the scroll
 * flag is set and the item has loaded, the list goes back to its first row, the item, and the
 * flag is cleared.
 */
public final class FavoriteEntry extends SuspendLambda2 implements Function2 {
    public final Object item;
    public final hv3 listState;
    public final xu6 scrollPending;
    public final byte kind;
    // Set before the scroll call, so a resumed run only clears the flag.
    public boolean started;

    public FavoriteEntry(Object item, hv3 listState, xu6 scrollPending, Continuation continuation, byte kind) {
        super(2, continuation);
        this.item = item;
        this.listState = listState;
        this.scrollPending = scrollPending;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FavoriteEntry) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FavoriteEntry(this.item, this.listState, this.scrollPending, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeHelpers.rethrowIfFailure(result);
        if (!this.started) {
            if (this.item == null || !((Boolean) this.scrollPending.getValue())) {
                return Unit.INSTANCE;
            }
            this.started = true;
            if (this.listState.j(0, 0, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        ((MutableState) this.scrollPending).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
