/*
 * Publishes either an editor-and-draft pair or null into the fourth state, gated by an enabled
 * flag. invoke builds a fresh copy with create, passing the same four captured values, and runs
 * its body once with the unit value. While the flag is false, the target state keeps whatever it
 * last held.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * SuspendActionJob kind 7 under a name of its own (ExchangeUi's post detail launches it as an
 * effect): while enabled, the editor with its draft as a pair for a public post whose editor has
 * no result, else null, in the state given. Its body is the kind's, unchanged.
 */
public final class DraftPairEffect extends SuspendLambda2 implements Function2 {
    /**
     * first is the content state whose visibility is checked and may be null; second is the
     * enabled switch; third is the detail state; fourth receives the result.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DraftPairEffect(Object first, Object second, Object third, Object fourth, Continuation completion) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create takes the continuation first and the receiver second, the reverse of invoke's
        // argument order.
        DraftPairEffect job = (DraftPairEffect) create((Continuation) p2, p1);
        UnitValue unit = UnitValue.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new DraftPairEffect(this.first, this.second, this.third, this.fourth, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        State enabled = (MutableState) this.second;
        State detailState = (MutableState) this.third;
        MutableState dateOptionsState = (MutableState) this.fourth;
        UnitValue unit = UnitValue.INSTANCE;
        ComposeHelpers.rethrowIfFailure(value);
        StateSaver spec = ExchangeUi.detailSaver;
        if ((Boolean) enabled.getValue()) {
            DetailState detail = (DetailState) detailState.getValue();
            ExchangeEntry state = detail.editor;
            // Stays null if any check fails, so the write below clears a pair set by an earlier
            // run.
            Pair currentUiState = null;
            if (((ContentState) this.first) != null) {
                Object configValue = ((ContentState) this.first).visibility;
                Object defaultValue = "public";
                if (Objects2.areEqual(configValue, defaultValue)) {
                    if (state != null) {
                        if (state.result == null) {
                            DetailState detailState2 = (DetailState) detailState.getValue();
                            ExchangeEditorDraft draft = detailState2.draft;
                            // A missing draft is replaced by a fresh one for the editor's item, so
                            // the pair never holds a null draft.
                            if (draft == null) draft = new ExchangeEditorDraft(14, state.itemId, null);
                            currentUiState = new Pair(state, draft);
                        }
                    } 
                }
            }
            dateOptionsState.setValue(currentUiState);
        }
        return unit;
    }
}
