package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The post detail's text dialog dismissed (back or outside): an open keyboard closes first; a
 * draft changed from the text the action started with asks the discard confirmation; otherwise
 * the dialog is cancelled, unless its action is being submitted.
 */
public final class ExchangeAnswerTask implements Function0 {
    public final DetailState state;
    public final boolean imeVisible;
    public final KeyboardController keyboard;
    public final ExchangeAction action;
    public final ExchangeEditorDraft draft;
    public final Function0 onCancel;
    public final vh4 confirmDiscard;

    public ExchangeAnswerTask(DetailState state, boolean imeVisible, KeyboardController keyboard, ExchangeAction action, ExchangeEditorDraft draft,
            Function0 onCancel, vh4 confirmDiscard) {
        this.state = state;
        this.imeVisible = imeVisible;
        this.keyboard = keyboard;
        this.action = action;
        this.draft = draft;
        this.onCancel = onCancel;
        this.confirmDiscard = confirmDiscard;
    }

    @Override
    public Object invoke() {
        if (imeVisible && keyboard != null) {
            keyboard.hide();
        } else if (!Objects2.areEqual(draft.text, action.text)) {
            confirmDiscard.setValue(Boolean.TRUE);
        } else if (!state.submitting) {
            onCancel.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
