package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The library search's submit (LibraryContent makes it as its open search's action):
 * DispatchLambda kind 16, with that
 * class's argument order (onSave, keyboard controller, query, search shown). The query is handed on
 * trimmed, the search closed and the keyboard hidden.
 */
public final class LibrarySearchSubmit implements Function0 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public LibrarySearchSubmit(Object object, Object object2, Object object3, Object object4) {
        this.arg1 = object;
        this.arg3 = object2;
        this.arg2 = object3;
        this.arg4 = object4;
    }

    @Override
    public final Object invoke() {
        Function1 onSave = (Function1)this.arg1;
        HideController onNavigateScroll = (HideController)this.arg3;
        State input = (WritableState)this.arg2;
        WritableState visibleState = (WritableState)this.arg4;
        // Input is trimmed before saving, so "  abc " is saved as "abc".
        onSave.invoke(TextOps.trim((String)input.getValue()).toString());
        visibleState.setValue(Boolean.FALSE);
        if (onNavigateScroll != null) {
            ((DefaultHideController)onNavigateScroll).hide();
        }
        return UnitValue.INSTANCE;
    }
}
