package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * An answer card's comments button (kind 3; DispatchLambda kind 3's toggle under this name): the
 * answer's comments shown or hidden (its "answer:" key in the shown list), and read when they were
 * just shown and nothing was read for them yet.
 */
public final class CommentsAction implements Function0 {
    public final ExchangeAnswer answer;
    public final ExchangeEditorViewModel viewModel;
    public final MutableState commentsVisible;
    public final State stateRef;
    public final byte kind;

    public CommentsAction(ExchangeAnswer answer, ExchangeEditorViewModel viewModel, MutableState commentsVisible, State stateRef, byte kind) {
        this.answer = answer;
        this.viewModel = viewModel;
        this.commentsVisible = commentsVisible;
        this.stateRef = stateRef;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String commentKey = "answer:" + answer.id;
        List shown = (List) commentsVisible.getValue();
        commentsVisible.setValue(shown.contains(commentKey) ? ListOps.minus(shown, commentKey) : ListOps.plus(shown, commentKey));
        if (((List) commentsVisible.getValue()).contains(commentKey) && !((DetailState) stateRef.getValue()).commentReads.containsKey(commentKey)) {
            viewModel.loadComments("answer", answer.id, false);
        }
        return UnitValue.INSTANCE;
    }
}
