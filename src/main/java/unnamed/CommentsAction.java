package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * An answer card's comments button (AnswerCardContent makes it with kind 3):
 * DispatchLambda kind 3 (DispatchLambda forwards), with that class's argument
 * order (answer, view model, shown list, detail state). The answer's comments are shown or hidden
 * (its "answer:" key in the shown list), and read when they were just shown and nothing was read
 * for them yet.
 */
public final class CommentsAction implements Function0 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public CommentsAction(Object object, Object object2, Object object3, Object object4, byte b) {
        this.arg1 = object;
        this.arg3 = object2;
        this.arg2 = object3;
        this.arg4 = object4;
    }

    @Override
    public final Object invoke() {
        ExchangeAnswer answer = (ExchangeAnswer)this.arg1;
        WritableState commentsVisible = (WritableState)this.arg2;
        ExchangeEditorViewModel viewModel = (ExchangeEditorViewModel)this.arg3;
        State stateRef = (WritableState)this.arg4;
        // Visibility is tracked per answer under a prefixed key, for example id "42"
        // gives "answer:42".
        String commentKey = StringJoin.concat("answer:", answer.id);
        commentsVisible.setValue(((List)commentsVisible.getValue()).contains(commentKey) ? ListOps.minus((List)commentsVisible.getValue(), commentKey) : ListOps.plus((List)commentsVisible.getValue(), commentKey));
        // This reads the list after the toggle, so a load is requested only when
        // comments were just opened and nothing has been read for that key yet.
        if (((List)commentsVisible.getValue()).contains(commentKey) && !((DetailState)stateRef.getValue()).commentReads.containsKey(commentKey)) {
            viewModel.requestLoad("answer", answer.id, false);
        }
        return UnitValue.INSTANCE;
    }
}
