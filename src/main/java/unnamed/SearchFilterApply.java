package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * ActionDispatcher4's apply of the search filter sheet (op code 16), of the search sort (17) and
 * the results' count for the inline ads (19) under a name of its own: the search screen's bound
 * reference to its view model (SearchViewModel2), a selection that differs from the state's once
 * normalized set as its filters, or an order other than the state's set, and searched again with
 * the submitted query; the count handed to the ads' pager.
 * ActionDispatcher4's cases forward to it.
 */
public final class SearchFilterApply extends dp2 implements Function1 {
    public final byte opCode;

    public SearchFilterApply(int arity, Object receiver, Class owner, String name, String signature, int flags, int token, byte opCode) {
        super(arity, receiver, owner, name, signature, flags, token);
        this.opCode = opCode;
    }

    @Override
    public final Object invoke(Object arg) {
        return dispatch(this.opCode, this.m, arg);
    }

    public static Object dispatch(byte opCode, Object receiver, Object arg) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (opCode) {
            case 16: {
                SearchFilterSelection selection = (SearchFilterSelection) arg;
                selection.getClass();
                SearchViewModel2 search = (SearchViewModel2) receiver;
                search.getClass();
                // Comparison uses the normalized selection, so an equivalent selection does not
                // trigger a new search.
                SearchFilterSelection normalized = selection.normalized();
                bv6 state = search.state;
                if (!normalized.equals(((SearchUiState) state.getValue()).filterSelection())) {
                    Object current;
                    do {
                        current = state.getValue();
                    } while (!state.i(current, SearchUiState.copy((SearchUiState) current, null, null, false, null, false, normalized.includedGenres, normalized.excludedGenres, normalized.includedTags, normalized.excludedTags, normalized.status, null, null, null, null, null, 0, false, false, false, null, null, 0, 0, false, 0, null, null, 134216735)));
                    // State is read again after the loop, so the search sees the new filters with
                    // the submitted query.
                    SearchViewModel2.performSearch(search, SearchViewModel2.copyWithQuery((SearchUiState) state.getValue(), ((SearchUiState) state.getValue()).submittedQuery), false, 0, 14);
                }
                return unit;
            }
            case 17: {
                SortOrder sort = (SortOrder) arg;
                sort.getClass();
                SearchViewModel2 search = (SearchViewModel2) receiver;
                search.getClass();
                bv6 state = search.state;
                if (((SearchUiState) state.getValue()).sortOrder != sort) {
                    Object current;
                    do {
                        current = state.getValue();
                    } while (!state.i(current, SearchUiState.copy((SearchUiState) current, null, null, false, null, false, null, null, null, null, null, sort, null, null, null, null, 0, false, false, false, null, null, 0, 0, false, 0, null, null, 134216703)));
                    // This reads state after the write, so the search runs with the new sort
                    // order.
                    SearchViewModel2.performSearch(search, SearchViewModel2.copyWithQuery((SearchUiState) state.getValue(), ((SearchUiState) state.getValue()).submittedQuery), false, 0, 14);
                }
                return unit;
            }
            case 19: {
                int value = ((Number) arg).intValue();
                ((SearchViewModel2) receiver).pager.handle(value);
                return unit;
            }
        }
        return unit;
    }
}
