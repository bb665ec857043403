package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * SuspendBlock kind 17 under the name the knight comics screen launches it by: its query effect.
 * The first key only marks the session started; a later key other than the last reloads the list
 * from its first page. Its body is the kind's, unchanged.
 */
public final class FilterEffect extends SuspendLambda2 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public FilterEffect(Object session, Object key, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = session;
        this.second = key;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FilterEffect effect = (FilterEffect) create((Continuation) completion, scope);
        UnitValue unitValue = UnitValue.INSTANCE;
        effect.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new FilterEffect(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj3 = this.second;
        PagingRequest.rethrowIfFailure(obj);
        ReaderSession readerSession = (ReaderSession) this.first;
        String str2 = (String) obj3;
        // The first key only initializes the session. A reload happens only for a
        // later key that differs from lastPageKey, with null keys compared through
        // Objects2.areEqual.
        boolean z3 = readerSession.initialized && !Objects2.areEqual(str2, readerSession.lastPageKey);
        readerSession.initialized = true;
        readerSession.lastPageKey = str2;
        if (z3) {
            // The page is recorded before the state is reset and loadPage runs.
            readerSession.savedState.set("page", 1);
            MutableStateFlow mutableStateFlow3 = readerSession.stateFlow;
            Object value3;
            // Empty-bodied loop that repeats the CAS until the copied state replaces
            // the value it was built from.
            while (!mutableStateFlow3.compareAndSet(value3 = mutableStateFlow3.getValue(),
                    KnightComicsUiState.copy((KnightComicsUiState) value3, null, null, null, false, false, null, null, null, 1, 0, 0, false, 0, null, 7423))) {
            }
            readerSession.loadPage();
        }
        return unitValue;
    }
}
