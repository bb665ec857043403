package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * StateSyncContinuation label 8 under the name LibraryContent gives it: the library content's effect
 * keyed on the section's query. While the search is not open (the flag's value, as isShown reads it
 * too), its field takes the query the section now holds (a query cleared from the list's chip, one
 * restored), so the search opens on it.
 */
public final class SearchSyncEffect extends SuspendLambda2 implements Function2 {
    public Object resultStorage;
    public final Object stateRef;
    public final Object valueRef;

    public SearchSyncEffect(Object obj, MutableState mutableState, MutableState mutableState2, Continuation continuation, byte b) {
        super(2, continuation);
        this.resultStorage = obj;
        this.valueRef = mutableState;
        this.stateRef = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SearchSyncEffect) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SearchSyncEffect((Section) this.resultStorage, (MutableState) this.valueRef, (MutableState) this.stateRef, continuation, (byte) 8);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Section section = (Section) this.resultStorage;
        MutableState mutableState2 = (MutableState) this.stateRef;
        ComposeHelpers.rethrowIfFailure(obj);
        // The key is written only when the dialog is not dismissed and the key differs,
        // which avoids redundant state writes.
        if (!DialogComposables.isDismissed((MutableState) this.valueRef) && !Objects2.equal((String) mutableState2.getValue(), section.key)) {
            mutableState2.setValue(section.key);
        }
        return UnitValue.INSTANCE;
    }
}
