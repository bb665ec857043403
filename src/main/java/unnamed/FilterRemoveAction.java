package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A selected search filter's remove chip tapped (ComposableLambdaBlock kind 5): the selection
 * without that value of its group is handed on.
 */
public final class FilterRemoveAction implements Function0 {
    public final Function1 onRemove;
    public final SearchFilterSelection selection;
    public final FilterGroup group;
    public final String value;
    public final byte kind;

    public FilterRemoveAction(Function1 onRemove, SearchFilterSelection selection, FilterGroup group, String value, byte kind) {
        this.onRemove = onRemove;
        this.selection = selection;
        this.group = group;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onRemove.invoke(this.selection.toggleItem(this.group, this.value));
        return UnitValue.INSTANCE;
    }
}
