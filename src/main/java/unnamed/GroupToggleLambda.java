package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * A search filter group's heading tapped (ComposableLambdaBlock kind 4): the group opens, closing
 * the one open before, or closes when it is the open one (the expanded name becomes null).
 */
public final class GroupToggleLambda implements Function0 {
    public final FilterGroup group;
    public final MutableState expandedState;
    public final byte kind;

    public GroupToggleLambda(FilterGroup group, MutableState expandedState, byte kind) {
        this.group = group;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String name = this.group.name();
        this.expandedState.setValue(Objects.equals(this.expandedState.getValue(), name) ? null : name);
        return UnitValue.INSTANCE;
    }
}
