/*
 * Compares the session's send count with the last count held in an int state. When the count has
 * grown, it empties the text state, nulls the second state, clears focus on the configurable and
 * runs the callback, then records the new count. create rebuilds the effect from the same captured
 * values, and invoke runs that copy's body at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * SettingsUpdateAction's label 0: the announcement
 * page's effect keyed on the page's send count (AtomicHelperBase.AnnouncementContent). A send that
 * went through clears the draft and the reply target, takes the focus away and runs callback.
 */
public final class DraftResetEffect extends SuspendLambda2 implements Function2 {
    /**
     * The field names do not match the constructor's arguments: source holds the session,
     * labelState the focus holder, hintState the callback, resultState the last count,
     * enabledState the text set to empty, and valueState the state set to null.
     */
    public final Object source;
    public final MutableState enabledState;
    public final MutableState valueState;
    public final Object labelState;
    public final Object hintState;
    public final MutableState resultState;

    public DraftResetEffect(Session2 session2, Configurable configurable, Function0 callback, MutableIntState mutableIntState, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.source = session2;
        this.labelState = configurable;
        this.hintState = callback;
        this.resultState = mutableIntState;
        this.enabledState = mutableState;
        this.valueState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        ((DraftResetEffect) create(continuation, coroutineScope2)).invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Passes the fields back in constructor order, so the casts undo the mismatch between
        // field names and arguments.
        return new DraftResetEffect((Session2) this.source, (Configurable) this.labelState, (Function0) this.hintState, (MutableIntState) this.resultState, this.enabledState, this.valueState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = this.hintState;
        Object obj3 = this.labelState;
        MutableState mutableState = this.valueState;
        MutableState mutableState2 = this.resultState;
        MutableState mutableState3 = this.enabledState;
        Object obj4 = this.source;
        UnitValue unitValue = UnitValue.INSTANCE;
        ResultChecks.throwOnFailure(obj);
        Session2 session2 = (Session2) obj4;
        int count = session2.count;
        MutableIntState mutableIntState = (MutableIntState) mutableState2;
        // A newer session count resets the inputs and focus
        if (count > mutableIntState.getIntValue()) {
            mutableState3.setValue("");
            mutableState.setValue(null);
            Configurable.clearFocus((Configurable) obj3);
            ((Function0) obj2).invoke();
        }
        // Written on every run, including when the count falls. With 2 stored and a count of 3,
        // the reset runs once and 3 is stored, so a rerun at 3 does nothing.
        mutableIntState.setIntValue(session2.count);
        return unitValue;
    }
}
