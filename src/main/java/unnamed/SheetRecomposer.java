/*
 * Holds the arguments of one SearchFilterSheet call so the composer can run that call again:
 * invoke replays every stored argument against the composer it is handed and ignores the changed
 * value it receives, using the stored flags instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes SearchFiltersKt.SearchFilterSheet with the arguments and both flag words it was first
 * called with.
 */
public final class SheetRecomposer implements Function2 {
    public final SearchFilterSelection filters;
    public final FilterSelection options;
    public final boolean isLoading;
    public final Function1 onDismissRequest;
    public final Function1 onAction;
    public final Function1 onToggleMatchAll;
    public final String submittedQuery;
    public final boolean showHeadings;
    public final String expandedGroupName;
    public final int changedFlags;
    public final int defaultFlags;

    public SheetRecomposer(SearchFilterSelection filters, FilterSelection options, boolean isLoading, Function1 onDismissRequest,
            Function1 onAction, Function1 onToggleMatchAll, String submittedQuery, boolean showHeadings, String expandedGroupName,
            int changedFlags, int defaultFlags) {
        this.filters = filters;
        this.options = options;
        this.isLoading = isLoading;
        this.onDismissRequest = onDismissRequest;
        this.onAction = onAction;
        this.onToggleMatchAll = onToggleMatchAll;
        this.submittedQuery = submittedQuery;
        this.showHeadings = showHeadings;
        this.expandedGroupName = expandedGroupName;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is ORed into the stored changed flags before Composer.updateChangedFlags; it is
        // the bit that, as ShelfContent's check shows, makes the body run instead of skipping.
        // defaultFlags is passed through unchanged, so parameters left defaulted in the first call
        // stay defaulted.
        SearchFiltersKt.SearchFilterSheet(filters, options, isLoading, onDismissRequest, onAction, onToggleMatchAll, submittedQuery,
                showHeadings, expandedGroupName, (Composer) composer, Composer.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
