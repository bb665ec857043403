/*
 * Keeps the arguments of one SearchFilterQuery call so the composer can run that call again as
 * this group's restart lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes SearchFiltersKt.SearchFilterQuery (kind 18) with the arguments and flags it was first
 * called with.
 */
public final class QueryRestarter implements Function2 {
    public final FilterGroup group;
    public final String query;
    public final Function1 onQueryChange;
    public final Modifier2 modifier;
    /**
     * The flags the first call received; the rerun sets bit 0 on them, e.g. 6 becomes 7, before
     * updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * The kind byte is taken but not kept in any field.
     */
    public QueryRestarter(FilterGroup group, String query, Function1 onQueryChange, Modifier2 modifier, int changedFlags, byte kind) {
        this.group = group;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed to invoke is not read; the stored flags take its place.
        SearchFiltersKt.SearchFilterQuery(group, query, onQueryChange, modifier, (Composer) composer,
                Composer.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
