package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The post detail's load effects: the part selected (keyed on it and the post: "history" loads the
 * post's workflow history) and the answers whose comments were asked for (their "answer:" keys, as the answer card's
 * comments button keeps them; keyed on them, the post and the loaded answers: each loaded answer
 * asked for whose comments are not read yet has them loaded).
 */
public final class ExchangeCallback3 implements Function2 {
    public final ContentState item;
    public final ExchangeEditorViewModel viewModel;
    public final vh4 requested;
    public final vh4 stateHolder;
    public final boolean comments;

    public ExchangeCallback3(ContentState item, ExchangeEditorViewModel viewModel, vh4 selection, vh4 stateHolder, kotlin.coroutines.Continuation completion) {
        this.item = item;
        this.viewModel = viewModel;
        this.requested = selection;
        this.stateHolder = stateHolder;
        this.comments = false;
    }

    public ExchangeCallback3(ContentState item, vh4 stateHolder, ExchangeEditorViewModel viewModel, vh4 requestedIds, kotlin.coroutines.Continuation completion) {
        this.item = item;
        this.viewModel = viewModel;
        this.requested = requestedIds;
        this.stateHolder = stateHolder;
        this.comments = true;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (item == null) {
            return UnitValue.INSTANCE;
        }
        if (!comments) {
            if ("history".equals(requested.getValue())) {
                viewModel.loadHistory(false);
            }
            return UnitValue.INSTANCE;
        }
        DetailState state = (DetailState) stateHolder.getValue();
        for (Object key : (List) requested.getValue()) {
            for (Object answer : state.answers) {
                String id = ((ExchangeAnswer) answer).id;
                if (key.equals("answer:" + id) && !state.commentReads.containsKey("answer:" + id)) {
                    viewModel.loadComments("answer", id, false);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
