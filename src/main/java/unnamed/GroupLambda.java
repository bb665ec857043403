package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Opens a search filter group's options (ContentLambda3 kind 5, a summary row's tap, kind 1): the
 * sheet's expanded-group state takes the group's name, as SearchFiltersKt's expanded group is kept.
 */
public final class GroupLambda implements Function0 {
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
}
