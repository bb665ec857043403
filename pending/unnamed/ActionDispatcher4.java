/*
 * Routes a single-argument callback to one of many view-model actions, picked by a byte code fixed
 * at construction. Codes 0–12, 16, 17, 19 and 20, and every code outside 0–25, are forwarded to
 * static dispatch helpers along with the same code, receiver and argument. The remaining codes are
 * handled inline. The receiver is read from the inherited field m and cast to the type each case
 * expects, so a code paired with the wrong receiver fails with ClassCastException. Inline state
 * changes read the current value, build a copy from it, and retry until the holder's i call
 * accepts it; follow-up work runs only after that. Every inline branch returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Bound callback that hands its argument to one of several view-model handlers,
 * chosen by {@link #opCode}.
 */
public final class ActionDispatcher4 extends dp2 implements Function1 {
    /**
     * Set once in the constructor and only read by invoke. Because it is a byte, negative values
     * are possible, and they fall to the default branch.
     */
    public final byte opCode;

    public ActionDispatcher4(int arity, Object receiver, Class owner, String name,
                             String signature, int flags, int token, byte opCode) {
        // The first seven arguments go unchanged to dp2's constructor; this class keeps only
        // opCode.
        super(arity, receiver, owner, name, signature, flags, token);
        this.opCode = opCode;
    }

    @Override
    public final Object invoke(Object arg) {
        byte opCode = this.opCode;
        LoadStatus ready = LoadStatus.Ready;
        UnitValue unit = UnitValue.INSTANCE;
        Object receiver = this.m;
        switch (opCode) {
            // The random comics route's inline ads slot and layout setting stand in SingleArgMethodReference.
            case 0: case 1:
                return SingleArgMethodReference.dispatch(opCode, receiver, arg);
            // The reader kinds stand in ReaderActionReference.
            case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12:
                return ReaderActionReference.dispatch(opCode, receiver, arg);
            case 13: {
                String text = (String) arg;
                // Calling getClass on null throws NullPointerException, so a null string fails
                // here before any state is touched.
                text.getClass();
                SearchViewModel2 search = (SearchViewModel2) receiver;
                search.getClass();
                // Unlike code 14, editing is started before the query is stored, and suggestions
                // are fetched afterwards instead of submitting.
                search.startEditing();
                String query = StringUtils.take(text, 256);
                bv6 state = search.state;
                Object current;
                // Each pass re-reads the value and rebuilds the copy from it, and the loop ends
                // only once i returns true, so the copy is always derived from the value i was
                // given.
                do {
                    current = state.getValue();
                } while (!state.i(current, SearchUiState.copy((SearchUiState) current, query, null, false, null, false, null, null, null, null, null, null, null, null, null, null, 0, false, false, false, null, null, 0, 0, false, 0, null, null, 134217726)));
                // The saved-state entry under "query" gets the same limited string that went into
                // the UI state.
                search.savedStateHandle.set("query", query);
                search.fetchSuggestions(query);
                return unit;
            }
            case 14: {
                String text = (String) arg;
                text.getClass();
                SearchViewModel2 search = (SearchViewModel2) receiver;
                search.getClass();
                bv6 state = search.state;
                Object current;
                do {
                    current = state.getValue();
                } while (!state.i(current, SearchUiState.copy((SearchUiState) current, StringUtils.take(text, 256), null, false, null, false, null, null, null, null, null, null, null, null, null, null, 0, false, false, false, null, null, 0, 0, false, 0, null, null, 134217726)));
                // Submission runs only after the loop has stored the new text, so it sees the
                // updated query.
                search.submitSearch();
                return unit;
            }
            case 15: {
                String text = (String) arg;
                text.getClass();
                SearchViewModel2 search = (SearchViewModel2) receiver;
                search.getClass();
                // The raw text is handed on here, without the 256 limit that codes 13 and 14
                // apply.
                search.launchEffect(new LookupCoroutine(search, text, null, (byte) 0));
                return unit;
            }
            // The search filter sheet's apply stands in SearchFilterApply.
            case 16:
                return SearchFilterApply.dispatch(opCode, receiver, arg);
            // The search sort's choice stands in SearchFilterApply too.
            case 17:
                return SearchFilterApply.dispatch(opCode, receiver, arg);
            case 18: {
                // A null argument fails during unboxing with NullPointerException.
                int value = ((Number) arg).intValue();
                ((SearchViewModel2) receiver).loadPage(value);
                return unit;
            }
            // The search results' inline ads stand in SearchFilterApply too.
            case 19:
                return SearchFilterApply.dispatch(opCode, receiver, arg);
            // The series page's reaction stands in SeriesReactionReference.
            case 20:
                return SeriesReactionReference.dispatch(opCode, receiver, arg);
            case 21: {
                SettingsUpdate update = (SettingsUpdate) arg;
                update.getClass();
                RecommendationViewModel viewModel = (RecommendationViewModel) receiver;
                viewModel.getClass();
                vr5 store = viewModel.store;
                // Both checks read store.flow. Nothing happens while a setting update is in
                // progress, or when update is the same reference as the current setting. For
                // example, with setting A, invoking with A again is a no-op.
                if (!((RecommendationUiState) store.flow.getValue()).updatingSetting && ((RecommendationUiState) store.flow.getValue()).setting != update) {
                    bv6 state = viewModel.state;
                    Object latest;
                    do {
                        latest = state.getValue();
                    } while (!state.i(latest, RecommendationUiState.copy((RecommendationUiState) latest, null, false, false, null, false, null, true, false, 63)));
                    // The job is launched only after the state copy has been accepted, so the
                    // in-progress flag is already stored when the job starts.
                    Objects2.launch(ViewModelScopes.of(viewModel), null, null, new Job2(viewModel, update, null, (byte) 18), 3);
                }
                return unit;
            }
            case 22: {
                String text = (String) arg;
                text.getClass();
                FilterStateHolder holder = (FilterStateHolder) receiver;
                Screen2 flow = holder.state.flow;
                ComicComment comment = holder.findItem(text);
                if (comment != null) {
                    String userId = ((LoginState) flow.getValue()).userId;
                    // All three conditions must hold: a non-null, non-blank user id that equals
                    // the comment author's id. If any fails, or findItem returned null, the call
                    // does nothing.
                    if (userId != null && !StringUtils.isBlank(userId) && Objects2.areEqual(comment.author.id, ((LoginState) flow.getValue()).userId)) {
                        holder.prefetch(new SuspendTask(holder, text, null, (byte) 22), new MultiCaseCallback(holder, text, comment, (byte) 17));
                    }
                }
                return unit;
            }
            case 23: {
                String text = (String) arg;
                text.getClass();
                FilterStateHolder holder = (FilterStateHolder) receiver;
                holder.getClass();
                // Input is ignored while submitting is true. Otherwise the text is stored after
                // StringUtils.take with a limit of 4000.
                if (!((LoginState) holder.state.flow.getValue()).submitting) {
                    bv6 stateFlow = holder.stateFlow;
                    Object current;
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.i(current, LoginState.copy((LoginState) current, null, null, null, null, null, false, null, null, StringUtils.take(text, 4000), null, false, false, false, null, null, 130047)));
                }
                return unit;
            }
            case 24: {
                String text = (String) arg;
                text.getClass();
                FilterStateHolder holder = (FilterStateHolder) receiver;
                Screen2 flow = holder.state.flow;
                // Example: with sortOrder "most_updated" and loaded true, the text "most_liked"
                // updates the state and reloads. Repeating "most_updated", passing any other
                // string, or arriving before loading does nothing.
                if (CharArrayUtils.toSet(new String[]{"most_updated", "most_liked"}).contains(text) && !text.equals(((LoginState) flow.getValue()).sortOrder) && ((LoginState) flow.getValue()).loaded) {
                    bv6 stateFlow = holder.stateFlow;
                    Object current;
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.i(current, LoginState.copy((LoginState) current, null, qq1.l, null, null, text, false, null, rq1.l, null, null, false, false, false, null, null, 124295)));
                    // The reload runs after the new sort order is stored.
                    holder.reload();
                }
                return unit;
            }
            case 25: {
                String text = (String) arg;
                text.getClass();
                FilterStateHolder holder = (FilterStateHolder) receiver;
                holder.getClass();
                bv6 stateFlow = holder.stateFlow;
                Object current;
                LoginState currentState;
                Map map;
                do {
                    current = stateFlow.getValue();
                    currentState = (LoginState) current;
                    Map threads = currentState.threads;
                    // The map is rebuilt inside the loop, so a retry starts again from the latest
                    // threads. LinkedHashMap keeps the source map's iteration order.
                    map = new LinkedHashMap<>(StringResources.mapCapacity(threads.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) threads.entrySet()) {
                        Object key = entry.getKey();
                        String id = (String) entry.getKey();
                        ThreadState thread = (ThreadState) entry.getValue();
                        // Only the entry whose key equals text is replaced with a copy; all others
                        // are re-inserted unchanged. If no key matches, a map with the same
                        // contents is still written back.
                        if (Objects2.areEqual(id, text)) {
                            thread = ThreadState.copy(thread, null, null, 0, false, false, null, 55);
                        }
                        map.put(key, thread);
                    }
                } while (!stateFlow.i(current, LoginState.copy(currentState, null, null, null, null, null, false, null, map, null, null, false, false, false, null, null, 130559)));
                return unit;
            }
            // 26 and up stand in SeriesBookmarksSelection.
            default:
                // Any byte not listed above goes here, including negative codes, with the
                // unchanged code passed along.
                return SeriesBookmarksSelection.dispatch(opCode, receiver, arg);
        }
    }
}
