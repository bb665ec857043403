package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The series editor's picker pane (kind 21, SeriesEditorContent's first pane while picking): the
 * picker's query, its search and the comics found, over the picker's search state, with the sign-in
 * its failure row offers.
 */
public final class PickerContentLambda implements Function3 {
    public final EditorViewModel viewModel;
    public final Function0 onLogin;
    public final MutableState2 editState;
    public final UserState searchState;
    public final byte kind;

    public PickerContentLambda(EditorViewModel viewModel, Function0 onLogin, MutableState2 editState, UserState searchState, byte kind) {
        this.viewModel = viewModel;
        this.onLogin = onLogin;
        this.editState = editState;
        this.searchState = searchState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object twoPane, Object composer, Object changed) {
        SeriesEditorPage.pickerPane(viewModel, onLogin, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
