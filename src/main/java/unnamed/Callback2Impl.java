package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The post detail's action dialog confirm button (kind 2): the action sent with its draft (the
 * DispatchLambda kind 2, ExchangeActionConfirm, routes it by its type), while the draft is valid and nothing is
 * being submitted.
 */
public final class Callback2Impl implements Function2 {
    public final byte kind;
    public final DetailState state;
    public final ContentState item;
    public final ExchangeAction action;
    public final ExchangeEditorViewModel viewModel;
    public final ExchangeEditorDraft draft;
    public final boolean valid;

    public Callback2Impl(byte kind, DetailState state, ContentState item, ExchangeAction action, ExchangeEditorViewModel viewModel, ExchangeEditorDraft draft,
            boolean valid) {
        this.kind = kind;
        this.state = state;
        this.item = item;
        this.action = action;
        this.viewModel = viewModel;
        this.draft = draft;
        this.valid = valid;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ExchangeComposablesKt.ExchangeActionButton("proceed", valid && !state.submitting, "action_confirm",
                () -> new ExchangeActionConfirm(viewModel, action, item, draft).invoke(), (Composer) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
