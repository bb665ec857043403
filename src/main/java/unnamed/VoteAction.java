package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An answer card's vote (kind 24): the vote bar's choice ("up", "down", or "none" to take the vote
 * back) sent as the answer's quality vote (ExchangeEditorViewModel.submitDraft).
 */
public final class VoteAction implements Function1 {
    public final ExchangeEditorViewModel viewModel;
    public final ExchangeAnswer answer;
    public final byte kind;

    public VoteAction(ExchangeEditorViewModel viewModel, ExchangeAnswer answer, byte kind) {
        this.viewModel = viewModel;
        this.answer = answer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vote) {
        viewModel.submitDraft("answer", answer.id, (String) vote);
        return UnitValue.INSTANCE;
    }
}
