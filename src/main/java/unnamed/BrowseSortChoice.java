package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * ActionHandler's default kind under a name of its own (the kind forwards to it):
 * the browse list's sort menu choice (BrowseSortMenuItems) applied to its view model, the list
 * reloaded from the first page in the new order.
 */
public final class BrowseSortChoice implements Function1 {
    public final Object receiver;

    public BrowseSortChoice(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object input) {
        SearchSort sort = (SearchSort) input;
        sort.getClass();
        LibraryViewModel viewModel = (LibraryViewModel) this.receiver;
        viewModel.getClass();
        MutableStateFlow state = viewModel.state;
        LibraryState current = (LibraryState) state.getValue();
        // Relevance is never applied from here. Choosing the current sort again
        // reloads only when the state is stale.
        if (sort != SearchSort.Relevance && (sort != current.sort || current.isStale)) {
            // The saved page is reset to 1 before state and reload, so the new sort
            // starts from the first page.
            viewModel.savedState.set("page", 1);
            Object oldValue;
            while (!state.compareAndSet(oldValue = state.getValue(),
                    LibraryState.copy$default((LibraryState) oldValue, sort, null, null, null, 0, false, false, null, null, false, null,
                    false, null, 1, 0, false, 0, null, null, 1474555))) {}
            viewModel.reload(false);
        }
        return UnitValue.INSTANCE;
    }
}
