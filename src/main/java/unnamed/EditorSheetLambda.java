package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The series editor's sheet, the second pane that a tablet shows beside the picker (kind 0) or the
 * edit page (kind 1): the series' comics as the draft holds them.
 */
public final class EditorSheetLambda implements Function3 {
    public final EditorViewModel viewModel;
    public final MutableState2 editState;
    public final byte kind;

    public EditorSheetLambda(EditorViewModel viewModel, MutableState2 editState, byte kind) {
        this.viewModel = viewModel;
        this.editState = editState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object twoPane, Object composer, Object changed) {
        SeriesEditorPage.comicsPane((Item2) editState.getValue(), null, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
