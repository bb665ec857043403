package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What follows a request of the post detail's menu (EditorRequestTask): kind 14, the discussion
 * vote's result merged into the post (its vote counts, discussion state and close reason).
 */
public final class EditorRequestCallback implements Function1 {
    public final ExchangeEditorViewModel viewModel;
    public final byte kind;

    public EditorRequestCallback(ExchangeEditorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        this.viewModel.updateDraft((DiscussionVoteResult) result);
        return Unit.INSTANCE;
    }
}
