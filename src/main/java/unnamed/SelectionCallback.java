package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The account page's pick of a native account page (kind 0): a reload is left pending in the page's
 * saved flag (AccountReloadEffect runs it when the page comes back) and the pick is handed to the
 * shell (onTabSelected), which opens it.
 */
public final class SelectionCallback implements Function1 {
    public final Function1 onTabSelected;
    public final MutableState selection;
    public final byte kind;

    public SelectionCallback(Function1 onTabSelected, MutableState selection, byte kind) {
        this.onTabSelected = onTabSelected;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page) {
        this.selection.setValue(Boolean.TRUE);
        this.onTabSelected.invoke(page);
        return UnitValue.INSTANCE;
    }
}
