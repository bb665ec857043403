package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The context menu's anchor (ContextMenuLayout): the layout node that the state last kept.
 */
public final class AnchorCoordinates implements Function0 {
    public final vh4 state;

    public AnchorCoordinates(vh4 state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return this.state.getValue();
    }
}
