package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The post detail's menu and sheet helpers (ActionDispatcher3): dismiss closes them, submitComment
 * closes them and opens the action's editor.
 */
public final class ExchangeActions {
    private ExchangeActions() {
    }

    /** The menu's callback told (it closes) and the sheet shown under editorState cleared. */
    public static final void dismiss(Function0 onDone, MutableState2 editorState) {
        onDone.invoke();
        editorState.setValue(null);
    }

    /** Dismisses first, so the menu is closed even when the submit throws. */
    public static final void submitComment(ExchangeEditorViewModel viewModel, Function0 onDone, MutableState2 editorState,
            ExchangeAction action) {
        dismiss(onDone, editorState);
        viewModel.submit(action);
    }
}
