package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The library menu's refresh item (ComposeContentRenderer kind 1): closes the menu, then
 * refreshes. Kind 10 is the only kind.
 */
public final class MenuRefreshAction implements Function0 {
    public final Function0 onRefresh;
    public final MutableState2 menuOpen;
    public final byte kind;

    public MenuRefreshAction(Function0 onRefresh, MutableState2 menuOpen, byte kind) {
        this.onRefresh = onRefresh;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuOpen.setValue(Boolean.FALSE);
        this.onRefresh.invoke();
        return Unit.INSTANCE;
    }
}
