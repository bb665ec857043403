package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The action buttons of one comment on the post detail (LazyComposeAction kind 1), as
 * AnswerActionLambda does them for an answer: kind 0 edits the comment from its body, 1 deletes
 * it and 2 reports it. Each closes the open editor first (onDone, the state cleared).
 */
public final class CommentMenuAction implements Function0 {
    public final byte kind;
    public final ExchangeComment comment;
    public final ExchangeEditorViewModel viewModel;
    public final Function0 onDone;
    public final MutableState2 state;

    public CommentMenuAction(ExchangeComment comment, ExchangeEditorViewModel viewModel, Function0 onDone, MutableState2 state, byte kind) {
        this.kind = kind;
        this.comment = comment;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ExchangeComment comment = this.comment;
        switch (kind) {
            case 0:
                ExchangeFrequencies.submitComment(viewModel, onDone, state,
                        new ExchangeActionRequest("edit", "comment", comment.id, comment.version, comment.body, null, null, null, null, 480));
                break;
            case 1:
                ExchangeFrequencies.submitComment(viewModel, onDone, state,
                        new ExchangeActionRequest("delete", "comment", comment.id, comment.version, null, null, null, null, null, 496));
                break;
            default:
                // A report carries no version, as an answer's does.
                ExchangeFrequencies.submitComment(viewModel, onDone, state,
                        new ExchangeActionRequest("report", "comment", comment.id, 0L, null, null, null, null, null, 504));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
