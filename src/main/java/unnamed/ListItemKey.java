package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The own-series list's key of a series (ChoiceGroupHolder's kind 6 asks it): its id.
 */
public final class ListItemKey implements Function1 {
    public static final ListItemKey INSTANCE = new ListItemKey();

    private ListItemKey() {
    }

    @Override
    public final Object invoke(Object item) {
        return ((ToggleRequest) item).id;
    }
}
