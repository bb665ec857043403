package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback that sets one state: called with no value, by kind, 0 and 3 close a dialog (false),
 * 2 clears the open node (null), 1 goes back one account tab (Security to Profile, the others to
 * Overview); handed a value (kind 26, the library's folder pick) it sets the state to that value.
 */
public final class StateCallback extends StateUpdateCallback implements Function0 {
    public StateCallback(vh4 state, byte kind) {
        super(state, kind);
    }

    // The library's folder pick (kind 26), whose users hold the state as a MutableState.
    public StateCallback(MutableState state, byte kind) {
        super(state, kind);
    }

    // A held bookmark (kind 26) opens the library's sheet on its page; a route opens as it is.
    @Override
    public final Object invoke(Object value) {
        return super.invoke(value instanceof NameRequest ? new BookmarkRoute((NameRequest) value) : value);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.state.setValue(this.state.getValue() == AccountTab.Security ? AccountTab.Profile : AccountTab.Overview);
                break;
            case 2:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
