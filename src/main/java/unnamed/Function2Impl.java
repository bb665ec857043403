package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * The post detail's first effect for a post (kind 1, keyed on the view model, the post and its
 * accepted answer): an editor kept across a configuration change (the saved pair of the editor and
 * its draft that the lookup job, SuspendActionJob kind 7, keeps) opens again on
 * its draft; from then on the lookup keeps it.
 */
public final class Function2Impl implements Function2 {
    public final ContentState item;
    public final ExchangeEditorViewModel viewModel;
    public final vh4 savedFlag;
    public final vh4 pendingLookup;
    public final vh4 stateHolder;
    public final byte kind;

    public Function2Impl(ContentState item, ExchangeEditorViewModel viewModel, vh4 savedFlag, vh4 pendingLookup, vh4 stateHolder,
            kotlin.coroutines.Continuation completion, byte kind) {
        this.item = item;
        this.viewModel = viewModel;
        this.savedFlag = savedFlag;
        this.pendingLookup = pendingLookup;
        this.stateHolder = stateHolder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (item == null) {
            return UnitValue.INSTANCE;
        }
        Object saved = savedFlag.getValue();
        if (saved instanceof Pair && !Boolean.TRUE.equals(pendingLookup.getValue()) && ((DetailState) stateHolder.getValue()).editor == null) {
            Pair editor = (Pair) saved;
            ExchangeEditorDraft draft = (ExchangeEditorDraft) editor.getSecond();
            viewModel.openEditor((EditorTarget) editor.getFirst());
            viewModel.updateEditorDraft(current -> draft);
        }
        pendingLookup.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
