package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The library menu's layout item: closes the menu, then asks for the other layout (a grid when
 * grid is false), as the view model's layout action takes it (ViewModelActionDispatcher 24).
 */
public final class ToggleLayoutAction implements Function0 {
    public final Function1 onToggleLayout;
    public final boolean grid;
    public final MutableState2 menuOpen;

    public ToggleLayoutAction(Function1 onToggleLayout, boolean grid, MutableState2 menuOpen) {
        this.onToggleLayout = onToggleLayout;
        this.grid = grid;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke() {
        this.menuOpen.setValue(Boolean.FALSE);
        this.onToggleLayout.invoke(this.grid ? LayoutKind.List : LayoutKind.Grid);
        return Unit.INSTANCE;
    }
}
