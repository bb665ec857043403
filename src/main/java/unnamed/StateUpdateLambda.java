package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click that sets a remembered state (its body is in no file): kind 0 the library pane's manage
 * folders (LibraryFolderPane), which opens the library's sheet on its manage page.
 */
public final class StateUpdateLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateUpdateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(ManageRoute.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
