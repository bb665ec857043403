package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The series editor's edit pane (kind 0, SeriesEditorContent's first pane off the picker): the
 * draft's title, introduction and comics (SeriesEditorPage.SeriesEditorBody) over the editor's state.
 */
public final class EditorContentLambda implements Function3 {
    public final EditorViewModel viewModel;
    public final Function0 onLogin;
    public final MutableState2 editState;
    public final byte kind;

    public EditorContentLambda(EditorViewModel viewModel, Function0 onLogin, MutableState2 editState, byte kind) {
        this.viewModel = viewModel;
        this.onLogin = onLogin;
        this.editState = editState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object twoPane, Object composer, Object changed) {
        SeriesEditorPage.editPane(viewModel, (Item2) editState.getValue(), (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
