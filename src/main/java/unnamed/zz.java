package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The community series screen's first effect (kind 2): its view model resolves how further pages
 * load (the settings store's load kind, once). Kind 9 (ComposeUtils.readerLayout): the reader's
 * pages take the focus once, so its key handler gets the keys.
 */
public final class zz extends SuspendLambda2 implements Function2 {
    public final wr0 viewModel;
    public final FocusRequester requester;
    public final byte kind;
    private int label;

    public zz(wr0 viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.requester = null;
        this.kind = kind;
    }

    public zz(el2 requester, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = null;
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((zz) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return kind == 9 ? new zz((el2) requester, completion, kind) : new zz(viewModel, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind == 9) {
            PagingRequest.rethrowIfFailure(result);
            requester.requestFocus();
            return UnitValue.INSTANCE;
        }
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
