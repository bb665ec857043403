package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The series editor's back (SeriesEditorPage's toolbar button): DispatchLambda
 * kind 26, with that class's argument order (focus
 * manager, onBack, view model, the editor's state). Focus is cleared; on the picker the search is
 * reset and the editor shown again, on the edit page onBack leaves.
 */
public final class SeriesEditorBack implements Function0 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public SeriesEditorBack(Object object, Object object2, Object object3, Object object4) {
        this.arg1 = object;
        this.arg3 = object2;
        this.arg2 = object3;
        this.arg4 = object4;
    }

    @Override
    public final Object invoke() {
        Configurable claimedId = (Configurable)this.arg1;
        Function0 onOpenContribute = (Function0)this.arg3;
        EditorViewModel viewModel = (EditorViewModel)this.arg2;
        State listingRef = (State)this.arg4;
        Configurable.configure(claimedId);
        if (((Item2)listingRef.getValue()).page != EditorPage.Edit) {
            viewModel.resetLookup();
            viewModel.applyEdit(new EditorEvent((byte)8));
        } else {
            onOpenContribute.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
