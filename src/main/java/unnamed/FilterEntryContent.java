/*
 * Calls the search filter entry again with the state, the three callbacks and the flags it kept
 * from its first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes SearchFiltersKt.SearchFilterEntry with the arguments and flags it was first called
 * with.
 */
public final class FilterEntryContent implements Function2 {
    public final SearchUiState uiState;
    public final Function1 onDismissRequest;
    public final Function1 onAction;
    public final Function1 onToggleMatchAll;
    public final int changedFlags;

    public FilterEntryContent(SearchUiState uiState, Function1 onDismissRequest, Function1 onAction, Function1 onToggleMatchAll,
            int changedFlags) {
        this.uiState = uiState;
        this.onDismissRequest = onDismissRequest;
        this.onAction = onAction;
        this.onToggleMatchAll = onToggleMatchAll;
        this.changedFlags = changedFlags;
    }

    /**
     * The changed argument is not read. The kept flags, with bit 0 set as Compose's mark of a
     * forced call, go through Composer.updateChangedFlags instead.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        SearchFiltersKt.SearchFilterEntry(uiState, onDismissRequest, onAction, onToggleMatchAll, (Composer) composer,
                Composer.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
