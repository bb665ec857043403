package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The account page's pick of a native account page (kind 0): the pick is kept in the page's saved
 * selection and handed to the shell (onTabSelected), which opens it.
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
        this.selection.setValue(page);
        this.onTabSelected.invoke(page);
        return UnitValue.INSTANCE;
    }
}
