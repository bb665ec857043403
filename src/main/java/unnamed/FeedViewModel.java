/*
 * Keeps the feed screen's state in a MutableStateFlow of ExchangeMemberState and exposes it
 * read-only. Each loader checks the current state, marks its section as loading through a
 * compare-and-set retry loop, then launches a coroutine in the view-model scope to fetch the data.
 * Construction starts the initial load, the posts load and loadMore right away, and selectTab and
 * retry call the same loaders. Each request takes its page number from currentPage.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public class FeedViewModel extends BaseViewModel {
    public final ServiceHolder repository;
    public final String tab;
    public final MutableStateFlow stateFlow;
    /**
     * Read-only view over stateFlow; the loaders read their guard conditions from it.
     */
    public final StateFlowView state;
    /**
     * Each new load overwrites the job stored for its section.
     */
    public Job postsJob;
    public Job answersJob;
    public Job loadJob;
    public int currentPage = 0;
    public Long timestamp;

    public FeedViewModel(ServiceHolder repository, String tab) {
        repository.getClass();
        this.repository = repository;
        this.tab = tab;
        MutableStateFlow sf = ComposeUtils2.wrapValue(new ExchangeMemberState((ErrorPayload) null, 63));
        this.stateFlow = sf;
        this.state = ComposeRemember.asReadOnly(sf);
        // Each loader checks its own loading flag, so these three calls start three separate
        // loads.
        loadInitial();
        loadPosts(false);
        loadMore();
    }

    public final void loadAnswers(boolean refresh) {
        StateFlowView stateFlow2 = this.state;
        // page is read once, and the loading copy below is built from this snapshot rather than
        // from the value the loop reads.
        MemberPage page = ((ExchangeMemberState) stateFlow2.flow.getValue()).answers;
        if (((ExchangeMemberState) stateFlow2.flow.getValue()).isAccessDenied()) return;
        ErrorPayload readState = page.readState;
        ExchangePageInfo pagination = page.pagination;
        // A load already in flight blocks a new one, and a refresh is dropped when pagination
        // reports no more pages.
        if (readState.loading) return;
        if (refresh && !pagination.hasMore) return;

        int requestPage = this.currentPage;
        String nextPageToken = null;
        // Only a refresh sends nextPageToken; a call with refresh false sends no token.
        if (refresh) {
            nextPageToken = pagination.nextPageToken;
        }
        // Retry until the state update wins the compare-and-set race.
        while (true) {
            MutableStateFlow sf = this.stateFlow;
            Object value = sf.getValue();
            MemberPage updatedPage = MemberPage.copy(
                    page, null, new ErrorPayload(2, null, refresh), 27);
            // Only the answers argument is given to copy; when another update lands between
            // getValue and compareAndSet, the loop rebuilds and tries again.
            if (sf.compareAndSet(value, ExchangeMemberState.copy(
                    (ExchangeMemberState) value, null, null, null, updatedPage, null, null, 55))) {
                break;
            }
        }
        // The launched block receives the token, page number, snapshot and refresh flag;
        // loadAnswers passes kind 0 and loadPosts kind 1.
        this.answersJob = Objects2.launch(
                ViewModelScopes.of(this),
                null,
                null,
                new ResultUpdater2(this, nextPageToken, requestPage, page, refresh, null, (byte) 0),
                3);
    }

    public final void loadPosts(boolean refresh) {
        StateFlowView stateFlow2 = this.state;
        MemberPage page = ((ExchangeMemberState) stateFlow2.flow.getValue()).posts;
        if (((ExchangeMemberState) stateFlow2.flow.getValue()).isAccessDenied()) return;
        ErrorPayload readState = page.readState;
        ExchangePageInfo pagination = page.pagination;
        if (readState.loading) return;
        if (refresh && !pagination.hasMore) return;

        int requestPage = this.currentPage;
        String nextPageToken = null;
        if (refresh) {
            nextPageToken = pagination.nextPageToken;
        }
        // Same retry loop as loadAnswers, with the posts argument given instead.
        while (true) {
            MutableStateFlow sf = this.stateFlow;
            Object value = sf.getValue();
            MemberPage updatedPage = MemberPage.copy(
                    page, null, new ErrorPayload(2, null, refresh), 27);
            if (sf.compareAndSet(value, ExchangeMemberState.copy(
                    (ExchangeMemberState) value, null, null, updatedPage, null, null, null, 59))) {
                break;
            }
        }
        this.postsJob = Objects2.launch(
                ViewModelScopes.of(this),
                null,
                null,
                new ResultUpdater2(this, nextPageToken, requestPage, page, refresh, null, (byte) 1),
                3);
    }

    /**
     * Reloads the sections guarded by profileRead and badgesRead around the tab's own load; any
     * other tab name loads only those two.
     */
    public final void selectTab(String tabName) {
        tabName.getClass();
        loadInitial();
        switch (tabName) {
            case "posts":
                loadPosts(false);
                break;
            case "answers":
                loadAnswers(false);
                break;
        }
        loadMore();
    }

    public final void loadMore() {
        StateFlowView stateFlow2 = this.state;
        // Skips when access is denied or a badges load is already running.
        if (((ExchangeMemberState) stateFlow2.flow.getValue()).isAccessDenied()
                || ((ExchangeMemberState) stateFlow2.flow.getValue()).badgesRead.loading) return;

        int requestPage = this.currentPage;
        while (true) {
            MutableStateFlow sf = this.stateFlow;
            Object value = sf.getValue();
            if (sf.compareAndSet(value, ExchangeMemberState.copy(
                    (ExchangeMemberState) value, null, null, null, null, null,
                    new ErrorPayload(6, null, false), 31)))
                break;
        }
        this.loadJob = Objects2.launch(
                ViewModelScopes.of(this), null, null, new FeedLoader(this, requestPage, null, (byte) 0), 3);
    }

    public final void loadInitial() {
        // Unlike the other loaders, this one does not check access denial and keeps no job handle.
        if (((ExchangeMemberState) this.state.flow.getValue()).profileRead.loading) return;
        int requestPage = this.currentPage;
        while (true) {
            MutableStateFlow sf = this.stateFlow;
            Object value = sf.getValue();
            if (sf.compareAndSet(value, ExchangeMemberState.copy(
                    (ExchangeMemberState) value, null,
                    new ErrorPayload(6, null, false), null, null, null, null, 61)))
                break;
        }
        Objects2.launch(
                ViewModelScopes.of(this), null, null, new FeedLoader(this, requestPage, null, (byte) 1), 3);
    }

    /**
     * A tab name other than posts or answers falls through to loadMore.
     */
    public final void retry(String tabName) {
        tabName.getClass();
        StateFlowView stateFlow2 = this.state;
        switch (tabName) {
            case "posts":
                // The section's stored readState.loadMore is passed back as refresh.
                loadPosts(((ExchangeMemberState) stateFlow2.source.getValue()).posts.readState.loadMore);
                return;
            case "answers":
                loadAnswers(((ExchangeMemberState) stateFlow2.source.getValue()).answers.readState.loadMore);
                return;
        }
        loadMore();
    }
}
