/*
 * Holds the arguments of one SearchFilterSummary call so the composer can rerun it alone on
 * restart.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 20: recomposes SearchFiltersKt.SearchFilterSummary with the arguments and flags it was
 * first called with.
 */
public final class ListenerLambda implements Function2 {
    public final int changedFlags;
    public final FilterGroup group;
    public final List values;
    public final Function1 onClick;

    /**
     * kind is taken but not stored, so only the summary is ever recomposed.
     */
    public ListenerLambda(byte kind, int changedFlags, FilterGroup group, List values, Function1 onClick) {
        this.changedFlags = changedFlags;
        this.group = group;
        this.values = values;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored. The flags saved at construction, with bit 1 set, go
        // through updateChangedFlags instead.
        SearchFiltersKt.SearchFilterSummary(group, values, onClick, (Composer) composer, Composer.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
