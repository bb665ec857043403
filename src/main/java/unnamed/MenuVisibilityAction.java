package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows or hides a menu by its visible state (SortMenuContent's knight sort menu): kind 2, the
 * menu's button, opens it; kind 3, its dismissal, closes it.
 */
public final class MenuVisibilityAction extends StateUpdateCallback implements Function0 {
    public MenuVisibilityAction(MutableState visible, byte kind) {
        super(visible, kind);
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 2 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
