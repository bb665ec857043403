/*
 * Holds the comment-thread screen state in a mutable state flow and exposes it read-only.
 * setThread resets the state and loads a thread, refresh launches a job tagged with the current
 * load generation, mergeComments folds a page of comments in, and handleError and setLoggedOut
 * record failures. Each state update that is not a full replacement runs in a compare-and-set
 * loop: it reads the value, builds a copy and retries if another writer changed it first. reset
 * and setLoggedOut increment loadGeneration and cancel the view model scope's child jobs, so work
 * started earlier holds an outdated generation.
 */
package unnamed;

import kotlin.collections.EmptySet;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.JobKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CommentsViewModel extends SeriesViewModel {
    public final ApiHolder2 commentRepository;
    public final PicaMediaRepository argsSource;
    public final bv6 state;
    public final StateFlowView stateFlow;
    /**
     * Incremented by reset and setLoggedOut; refresh hands the current value to the job it
     * launches.
     */
    public int loadGeneration;
    public PendingJob pendingJob;
    /**
     * setThread does nothing while this is null.
     */
    public String threadId;

    public CommentsViewModel(ApiHolder2 commentRepository, PicaMediaRepository argsSource) {
        super();
        commentRepository.getClass();
        this.commentRepository = commentRepository;
        this.argsSource = argsSource;
        bv6 wrapValue = new bv6(new AuthUiState(null, null, 2097151));
        this.state = wrapValue;
        this.stateFlow = ComposeRemember.asReadOnly(wrapValue);
    }

    /**
     * Merges a page of comments into the state: drops duplicate ids, puts default entries first,
     * keeps the selected id if it is still present and otherwise selects the first entry, and
     * stores the query.
     */
    public final void mergeComments(String query, List newComments) {
        MutableStateFlow state;
        Object expected;
        AuthUiState current;
        List sortedWith;
        String selectedId;
        do {
            state = this.state;
            expected = state.getValue();
            current = (AuthUiState) expected;
            ArrayList combined = CollectionUtils.plus(current.comments, newComments);
            // keep only the first comment for each id
            HashSet set = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            int size = combined.size();
            for (int i = 0; i < size; i++) {
                Object item = combined.get(i);
                if (set.add(((BookInfo) item).id)) {
                    distinct.add(item);
                }
            }
            // The comparator puts entries with isDefault true ahead of false ones: A(false),
            // B(true) becomes B, A.
            sortedWith = CollectionUtils.sortedWith(distinct, (lhs, rhs) -> Boolean.compare(((BookInfo) rhs).isDefault, ((BookInfo) lhs).isDefault));
            selectedId = current.selectedId;
            String selectedId2 = null;
            if (selectedId != null) {
                label21:
                {
                    label25:
                    {
                        // If the selected id is found in the sorted list, continue jumps to the
                        // loop condition and keeps it; if the list is empty or lacks it, selection
                        // falls to the first entry's id, or to null for an empty list.
                        if (!sortedWith.isEmpty()) {
                            Iterator iterator = sortedWith.iterator();

                            do {
                                if (!iterator.hasNext()) {
                                    break label25;
                                }
                            } while (!Objects2.equals(((BookInfo) iterator.next()).id, selectedId));

                            break label21;
                        }
                    }

                    selectedId = null;
                }

                if (selectedId != null) {
                    continue;
                }
            }

            BookInfo info = (BookInfo) CollectionUtils.firstOrNull(sortedWith);
            if (info != null) {
                selectedId2 = info.id;
            }

            selectedId = selectedId2;
        } while (!state.compareAndSet(expected, AuthUiState.copy(current, null, null, false, null, null, sortedWith, selectedId, query, false, null, false, null, false, null, false, null, null, false, false, null, 2095167)));
    }

    /**
     * Bumps the generation, cancels running child jobs and replaces the state with a fresh
     * default.
     */
    public final void reset() {
        this.loadGeneration += 1;
        JobKt.cancelChildren(ViewModelScopes.of(this).getCoroutineContext(), null);
        this.pendingJob = null;
        AuthUiState value = new AuthUiState(null, null, 2097151);
        this.state.setValue(value);
    }

    public final void refresh(boolean resetFilters) {
        AuthUiState current = (AuthUiState) this.stateFlow.flow.getValue();
        RecommendationSeries thread = current.thread;
        // A refresh runs only with a thread and while the state is not loading, refreshing, failed
        // or logged out.
        if (thread != null && !current.loading && !current.refreshing && !current.failed) {
            if (current.loggedOut) {
                return;
            }

            // gen is read before the job is launched; a later reset or setLoggedOut bumps
            // loadGeneration, so that job then holds an older number.
            int gen = this.loadGeneration;
            MutableStateFlow state;
            Object value;
            do {
                state = this.state;
                value = state.getValue();
            } while (!state.compareAndSet(value, AuthUiState.copy((AuthUiState) value, null, null, true, null, null, null, null, null, false, null, false, null, false, null, false, null, null, false, false, null, 2030583)));

            Objects2.launch(ViewModelScopes.of(this), null, null, new SessionSyncContinuation(this, gen, thread, resetFilters, current, null), 3);
        }
    }

    /**
     * Needs a non-null thread and a known threadId. It resets first so earlier jobs are cancelled,
     * seeds the state with the thread and id, then starts a refresh without resetting filters.
     */
    public final void setThread(RecommendationSeries thread) {
        thread.getClass();
        String currentThreadId = this.threadId;
        if (currentThreadId == null) {
            return;
        }
        this.reset();
        AuthUiState value = new AuthUiState(thread, currentThreadId, 2097148);
        this.state.setValue(value);
        this.refresh(false);
    }

    /**
     * Bumps the generation and cancels jobs like reset, but updates the current state through a
     * copy instead of replacing it.
     */
    public final void setLoggedOut() {
        this.loadGeneration += 1;
        JobKt.cancelChildren(ViewModelScopes.of(this).getCoroutineContext(), null);
        MutableStateFlow state;
        Object value;
        do {
            state = this.state;
            value = state.getValue();
        } while (!state.compareAndSet(value, AuthUiState.copy((AuthUiState) value, null, null, false, null, null, null, null, null, false, null, false, null, false, null, false, null, null, false, true, null, 1332727)));

    }

    /**
     * Unauthenticated is handed to setLoggedOut. Forbidden and NotFound count as missing: filters,
     * selected filters and comments are cleared and the error is kept visible. Otherwise
     * keepVisible picks the slot; a Conflict with keepVisible false goes to the transient slot and
     * also sets the conflict flag.
     */
    public final void handleError(DataFailure errorInfo, boolean keepVisible) {
        FailureKind errorKind = errorInfo.kind;
        if (errorKind == FailureKind.Unauthenticated) {
            this.setLoggedOut();
            return;
        }

        boolean missing = CollectionsKt.listOf(new FailureKind[]{FailureKind.Forbidden, FailureKind.NotFound}).contains(errorKind);

        MutableStateFlow state;
        Object value;
        AuthUiState current;
        DataFailure errorVisible;
        DataFailure errorTransient;
        do {
            state = this.state;
            value = state.getValue();
            current = (AuthUiState) value;

            errorVisible = keepVisible || missing ? errorInfo : null;
            errorTransient = keepVisible || missing ? null : errorInfo;

        } while (!state.compareAndSet(value, AuthUiState.copy(current, null, null, false, missing ? MapsKt.emptyMap() : current.filters, missing ? EmptySet.INSTANCE : current.selectedFilters, missing ? EmptyList.INSTANCE : current.comments, null, null, false, null, false, null, false, null, false, errorVisible, errorTransient, errorKind == FailureKind.Conflict, false, null, 1605511)));

    }

    /** The series sheet's load (LoadingEffect's default kind): setThread under the name it calls. */
    public final void load(RecommendationSeries thread) {
        setThread(thread);
    }
}
