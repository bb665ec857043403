package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The exchange post detail's "more" buttons as references to its view model (MoreButtonContent):
 * kind 4 moreAnswers (the next page of answers), kind 8 moreHistory (the next page of the workflow
 * history); each loads while no such load runs.
 */
public final class FunctionReferenceAdapter extends dp2 implements Function0 {
    public final byte kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, byte kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ExchangeEditorViewModel viewModel = (ExchangeEditorViewModel) this.m;
        switch (this.kind) {
            case 4:
                viewModel.loadAnswers(true);
                break;
            default:
                viewModel.loadHistory(true);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
