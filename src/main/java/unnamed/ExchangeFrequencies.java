package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ExchangeUi's frequency check, editor dismiss and submitComment (ExchangeUi extends this), which
 * the request composer and the action buttons use.
 */
public abstract class ExchangeFrequencies {
    // The exchange screens' settings object, read (and not otherwise used) where a post's
    // visibility is checked (LoadingEffect, ContentLambda).
    public static final ExchangeUiConfig CONFIG = ExchangeUiConfig.INSTANCE;

    // Returns the value only when it is one of the known frequencies.
    public static final String validFrequency(String value) {
        if (value != null && js.F0(new String[]{"always", "often", "sometimes", "once"}).contains(value)) {
            return value;
        }
        return null;
    }

    /**
     * Clears the editor state before calling onDone.
     */
    public static final void dismiss(Function0 onDone, MutableState2 editorState) {
        editorState.setValue(null);
        onDone.invoke();
    }

    public static final void submitComment(ExchangeEditorViewModel viewModel, Function0 onDone, MutableState2 editorState,
            ExchangeAction action) {
        // The editor is cleared before submitting. If submit throws, the editor is already closed.
        dismiss(onDone, editorState);
        viewModel.submit(action);
    }
}
