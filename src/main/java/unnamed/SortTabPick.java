package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tab of a sort tab row tapped (ActionHandler kind 21, which SortTabLambdas makes for each tab):
 * DispatchLambda kind 21, with that class's
 * argument order (the tab's sort, the selected sort, the click action, onSelect). A sort other
 * than the selected one runs the click action and is handed to onSelect.
 */
public final class SortTabPick implements Function0 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public SortTabPick(Object object, Object object2, Object object3, Object object4) {
        this.arg1 = object;
        this.arg2 = object2;
        this.arg3 = object3;
        this.arg4 = object4;
    }

    @Override
    public final Object invoke() {
        ComicListSort selectedSort = (ComicListSort)this.arg1;
        ComicListSort scopeState = (ComicListSort)this.arg2;
        Function0 classifyValues = (Function0)this.arg3;
        Function1 applyScopedNavigation2 = (Function1)this.arg4;
        // Sorts are compared by identity, so reselecting the current sort does
        // nothing.
        if (selectedSort != scopeState) {
            classifyValues.invoke();
            applyScopedNavigation2.invoke(selectedSort);
        }
        return UnitValue.INSTANCE;
    }
}
