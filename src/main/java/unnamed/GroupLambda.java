package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Opens a search filter group's options (ContentLambda3 kind 5, a summary row's tap, kind 1): the
 * sheet's expanded-group state takes the group's name, as SearchFiltersKt's expanded group is kept.
 * The summary row hands it on as its click (a Function1 there, its argument not read).
 */
public final class GroupLambda implements Function0, Function1 {
    public final FilterGroup group;
    public final vh4 expandedState;
    public final byte kind;

    public GroupLambda(FilterGroup group, vh4 expandedState, byte kind) {
        this.group = group;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        expandedState.setValue(group.name());
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
