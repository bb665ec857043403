package unnamed;

import androidx.lifecycle.SavedStateHandle;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * SuspendActionJob's default kind under a name of its own: the search screen's effect as it opens
 * on its entry's query and category (searchContent keys it on the view model): once per view model
 * (a flag in its saved state) the query, trimmed and cut to 256 characters, and the category, if
 * not blank, become the search's query and category filter, and the search starts when either is
 * there; the search button's focus is asked on every run.
 */
public final class SearchEntryEffect extends SuspendLambda2 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SearchEntryEffect(Object viewModel, Object category, Object query, Object focused, Continuation completion) {
        super(2, completion);
        this.first = viewModel;
        this.second = category;
        this.third = query;
        this.fourth = focused;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        SearchEntryEffect job = (SearchEntryEffect) create((Continuation) p2, (CoroutineScope) p1);
        UnitValue unit = UnitValue.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Continuation value, Object lowerKey) {
        return new SearchEntryEffect(this.first, this.second, this.third, this.fourth, value);
    }

    @Override
    public Object invokeSuspend(Object value) {
        ComposeHelpers.rethrowIfFailure(value);
        SearchViewModel2 viewModel = (SearchViewModel2) this.first;
        String result = (String) this.second;
        String query = (String) this.third;
        String pageToken = ""; 
        SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
        // One-time setup guarded by a flag in the saved state. The flag is set first, so
        // later runs go straight to the focus update.
        if (!Objects2.areEqual(savedStateHandle.get("initialized"), Boolean.TRUE)) {
            savedStateHandle.set("initialized", Boolean.TRUE);
            String trimmedQuery = query;
            if (query == null) trimmedQuery = "";
            // A null query becomes empty, then it is trimmed and cut to at most 256
            // characters.
            String clippedQuery = StringUtils.take(StringUtils.trim(trimmedQuery).toString(), 256);
            String trimmedResult;
            if (result != null) {
                trimmedResult = StringUtils.trim(result).toString();
            } else {
                trimmedResult = null;
            }
            // A missing or blank result yields no token, so the list below gets no entry.
            if (trimmedResult != null) pageToken = trimmedResult;
            MutableStateFlow state = viewModel.state;
            // Retries until compareAndSet succeeds, so a concurrent state change is not
            // overwritten.
            while (true) {
                Object previous = state.getValue();
                SearchUiState current = (SearchUiState) previous;
                SearchUiState toUpdate = SearchUiState.copy(current, clippedQuery, null, false, null, false, ComposeUtils2.listOfNullable(!StringUtils.isBlank(pageToken) ? pageToken : null), null, null, null, null, null, null, null, null, null, 0, false, false, false, null, null, 0, 0, false, 0, null, null, 134217694);
                if (state.compareAndSet(previous, toUpdate)) break;
            }
            // A search starts only if a query or a token is present.
            if (!StringUtils.isBlank(clippedQuery) || !StringUtils.isBlank(pageToken)) {
                viewModel.submitSearch();
            }
        }
        // Focus is requested on every run, not only the first.
        MutableState isSearchButtonFocused = (MutableState) this.fourth;
        isSearchButtonFocused.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
