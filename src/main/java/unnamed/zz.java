package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The community series screen's first effect (kind 2): its view model resolves how further pages
 * load (the settings store's load kind, once).
 */
public final class zz extends SuspendLambda2 implements Function2 {
    public final wr0 viewModel;
    public final byte kind;
    private int label;

    public zz(wr0 viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((zz) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new zz(viewModel, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            PagingRequest.rethrowIfFailure(result);
            label = 1;
            Object resolved = viewModel.statusDoFrame(this);
            if (resolved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return resolved;
            }
        } else {
            PagingRequest.rethrowIfFailure(result);
        }
        return UnitValue.INSTANCE;
    }
}
