package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The community series screen's effect keyed on the id of the public list's first series (kind 1):
 * when another series comes first than the one last shown (a reload or another sort), the list
 * goes back to its top; the id is kept as the one shown.
 */
public final class l6 extends SuspendLambda2 implements Function2 {
    public final Object listState;
    public final vh4 lastSeriesId;
    public final vh4 uiState;
    public final byte kind;
    private int state;
    private String pendingId;

    public l6(Object listState, vh4 lastSeriesId, vh4 uiState, Continuation completion, byte kind) {
        super(2, completion);
        this.listState = listState;
        this.lastSeriesId = lastSeriesId;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((l6) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new l6(listState, lastSeriesId, uiState, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PagingRequest.rethrowIfFailure(result);
        String firstId;
        if (state == 1) {
            firstId = pendingId;
        } else {
            gt5 first = (gt5) kotlin.collections.CollectionsKt.firstOrNull(((mr0) uiState.getValue()).d);
            firstId = first != null ? first.a : null;
            Object shown = lastSeriesId.getValue();
            if (shown != null && firstId != null && !shown.equals(firstId)) {
                state = 1;
                pendingId = firstId;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (((hv3) listState).j(0, 0, this) == suspended) {
                    return suspended;
                }
            }
        }
        if (firstId != null) {
            lastSeriesId.setValue(firstId);
        }
        return UnitValue.INSTANCE;
    }
}
