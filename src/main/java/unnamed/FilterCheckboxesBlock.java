/*
 * Calls the checkbox list again with the list, the selected set, the toggle and the flags it kept
 * from its first call. Kind is stored but does not change what invoke does.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ExchangeComposablesKt.FilterCheckboxes with the arguments and flags it was first called with (kind 3). */
public final class FilterCheckboxesBlock implements Function2 {
    public final List list;
    public final Set set;
    public final Function1 onToggle;
    public final int changed;
    public final byte kind;

    public FilterCheckboxesBlock(List list, Set set, Function1 onToggle, int changed, byte kind) {
        this.list = list;
        this.set = set;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not read, and the kept flags get bit 0 set, Compose's mark that a
        // call is forced.
        ExchangeComposablesKt.FilterCheckboxes(list, set, onToggle, (UiComposer) composer, PagingMath.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
