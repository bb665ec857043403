/*
 * Applies a dispatched value to a product list view model, choosing its behaviour by type. Type 0
 * stores a layout setting in the UI state. Any other type handles a paging mode: the first call
 * only records the mode. A later, different mode cancels the running load, clears the paging
 * bookkeeping, resets the UI state to page 1 and launches a fresh load.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.collections.EmptyList;

import java.time.Instant;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;

public final class PagedLoadAction implements Invokable {
    public final byte type;
    public final ProductListViewModel owner;

    public PagedLoadAction(ProductListViewModel productListViewModel, byte b10) {
        this.type = b10;
        this.owner = productListViewModel;
    }

    @Override
    public final Object dispatch(Object obj, Continuation continuation) {
        byte b10 = this.type;
        UnitValue unitValue = UnitValue.INSTANCE;
        ProductListViewModel productListViewModel = this.owner;
        switch (b10) {
            case 0: {
                LayoutKind settingsUpdate = (LayoutKind) obj;
                MutableStateFlow mutableStateFlow = productListViewModel.uiState;
                Object value;
                // compareAndSet retries with the latest value until no concurrent update has
                // intervened, so updates made by other writers are never lost.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                        ComicFeedUiState.copy((ComicFeedUiState) value, null, null, false, false, null, settingsUpdate, false, false, null, 0, 0, 0, false,
                        0, null, null, 65503))) {
                }
                return unitValue;
            }
            default: {
                LoadKind loadKind = (LoadKind) obj;
                boolean isInitialLoadDone = productListViewModel.isInitialLoadDone;
                MutableStateFlow mutableStateFlow = productListViewModel.uiState;
                // The first call only records the mode in the state without resetting anything or
                // launching a load.
                if (!isInitialLoadDone) {
                    productListViewModel.isInitialLoadDone = true;
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value,
                            ComicFeedUiState.copy((ComicFeedUiState) value, null, null, false, false, null, null, false, false, loadKind, 0, 0, 0,
                            false, 0, null, null, 65279)));
                } else if (loadKind != ((ComicFeedUiState) mutableStateFlow.getValue()).pagingMode) {
                    Job job = productListViewModel.loadJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Bumping the generation before relaunching lets the new load carry a number
                    // different from any earlier load's, because the value is passed to launchLoad
                    // below.
                    productListViewModel.requestGeneration++;
                    productListViewModel.seenIds.clear();
                    productListViewModel.pageTracker.clear();
                    productListViewModel.pager.reset();
                    if (productListViewModel.isPaginated) {
                        // The saved page number goes back to 1 only when the model is paginated.
                        productListViewModel.savedState.set("page", 1);
                    }
                    // The new-arrivals list starts one day back
                    productListViewModel.newArrivalsCutoff = productListViewModel.listType == FeedMode.NewArrivals ? Instant.now(productListViewModel.clock).minusSeconds(86400L).toString() : null;
                    Object expected;
                    ComicFeedUiState comicFeedUiState;
                    int nextRevision;
                    EmptyList emptyList;
                    do {
                        Object value;
                        expected = value = mutableStateFlow.getValue();
                        comicFeedUiState = (ComicFeedUiState) value;
                        // The scroll revision increases by one on each reset, so observers see a
                        // new value even when the rest of the state matches.
                        nextRevision = comicFeedUiState.pageScrollRevision + 1;
                        emptyList = EmptyList.INSTANCE;
                    } while (!mutableStateFlow.compareAndSet(expected,
                            ComicFeedUiState.copy(comicFeedUiState, emptyList, null, true, false, null, null, false, false, loadKind, 1, 0, 0, false, nextRevision, null,
                            null, 32992)));
                    // Loads page 1 with the freshly bumped generation, after the state already
                    // shows the empty list.
                    productListViewModel.launchLoad(1, null, false, productListViewModel.requestGeneration);
                }
                return unitValue;
            }
        }
    }
}
