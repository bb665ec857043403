package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A field of the post detail's editor changed (ExchangeDetailContent2): the value written into the
 * view model's draft. kind names the field: 0 the body (or a comment's text), 1 the reason, 2 the
 * report reason, 3 the report details (the body), 4 the close reason, 5 the duplicate post's id.
 */
public final class EditorFieldUpdater implements Function1 {
    public final ExchangeEditorViewModel viewModel;
    public final byte kind;

    public EditorFieldUpdater(ExchangeEditorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        this.viewModel.updateEditorDraft(current -> {
            ExchangeEditorDraft draft = (ExchangeEditorDraft) current;
            switch (this.kind) {
                case 0:
                case 3:
                    return new ExchangeEditorDraft(text, draft.reason, draft.option, draft.duplicateId);
                case 1:
                    return new ExchangeEditorDraft(draft.body, text, draft.option, draft.duplicateId);
                case 2:
                case 4:
                    return new ExchangeEditorDraft(draft.body, draft.reason, text, draft.duplicateId);
                default:
                    return new ExchangeEditorDraft(draft.body, draft.reason, draft.option, text);
            }
        });
        return UnitValue.INSTANCE;
    }
}
