/*
 * Re-runs a search filter group section each time recomposition restarts it. It holds the group,
 * its options, the selected values, both callbacks and the flags from the first call, and passes
 * all of them back unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes SearchFiltersKt.SearchFilterGroupSection with the arguments and flags it was first
 * called with.
 */
public final class GroupSectionRestarter implements Function2 {
    public final FilterGroup group;
    public final ArrayList options;
    public final List selectedValues;
    public final Function1 onViewAll;
    public final Function1 onToggle;
    public final int changedFlags;

    public GroupSectionRestarter(FilterGroup group, ArrayList options, List selectedValues, Function1 onViewAll, Function1 onToggle,
            int changedFlags) {
        this.group = group;
        this.options = options;
        this.selectedValues = selectedValues;
        this.onViewAll = onViewAll;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer comes in as the first argument and the changed argument is never read. Bit
        // 0 is forced on in the stored flags before they pass through Composer.updateChangedFlags.
        SearchFiltersKt.SearchFilterGroupSection(group, options, selectedValues, onViewAll, onToggle, (Composer) composer,
                Composer.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
