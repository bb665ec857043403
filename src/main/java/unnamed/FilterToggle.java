package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The exchange toolbar's search button (kind 15, as TabContentScreen makes it): like the
 * more-actions toggle it flips its state, here whether the search field shows.
 */
public final class FilterToggle extends MoreActionsToggle implements Function0 {
    public FilterToggle(MutableState2 searching, byte kind) {
        super(searching, kind);
    }

    @Override
    public final Object invoke() {
        return invoke(null);
    }
}
