package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.LinkedHashSet;

/**
 * View model of the comic search screen: holds the UI state and launches its background jobs.
 */
public final class SearchViewModel extends CacheRepository implements j7 {

    public final PicaMediaRepository repository;

    public final FavoriteSyncRepository preferences;

    /**
     * Bumped for each load request; every load job is given the value current at its launch.
     */
    public int requestGeneration;

    /**
     * Bumped for each new search and handed to the search job.
     */
    public int searchGeneration;

    public final AuthRepository dispatcher;
    public final bv6 state;
    public final StateFlow uiState;

    public final LinkedHashSet pendingRequests;

    /**
     * Launches the startup jobs; with autoLoad set it also starts the first load.
     */
    public SearchViewModel(PicaMediaRepository repository, AuthRepository dispatcher, FavoriteSyncRepository preferences, boolean autoLoad) {
        super();
        repository.getClass();
        dispatcher.getClass();
        preferences.getClass();
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.preferences = preferences;
        CacheReader reader = CacheReader.System;
        AppLanguage key = AppLanguage.System;
        ReaderRequest request = new ReaderRequest();
        LoadKind loadKind = LoadKind.LoadMore;
        ContentType contentType = ContentType.Comic;
        this.state = ComposeUtils2.wrapValue(new AccountSettings(autoLoad, null, reader, key, loadKind, request, contentType, null, null, null, false, false, false, false, null, false, null));
        this.uiState = ComposeRemember.asStateFlow(state);
        super.uiState = state;
        this.pendingRequests = new LinkedHashSet<>();
        Objects2.launch(ViewModelScopes.scopeOf(this), null, null, new SearchInitJob(this, null, (byte) 0), 3);
        Objects2.launch(ViewModelScopes.scopeOf(this), null, null, new SearchInitJob(this, null, (byte) 1), 3);
        Objects2.launch(ViewModelScopes.scopeOf(this), null, null, new SearchInitJob(this, null, (byte) 2), 3);
        Objects2.launch(ViewModelScopes.scopeOf(this), null, null, new SearchInitJob(this, null, (byte) 3), 3);
        if (autoLoad) {
            loadMore(false);
            // Read after loadMore has updated the state.
            if (((AccountSettings) state.getValue()).signedIn) {
                Objects2.launch(ViewModelScopes.scopeOf(this), null, null, new SearchInitJob(this, null, (byte) 4), 3);
            }
        }
    }

    /**
     * Starts loading the next page unless a load is already running; a manual request always proceeds.
     */
    public final void loadMore(boolean fromManual) {
        MutableStateFlow flow = this.state;
        // The state must be active. A load already running blocks new requests unless fromManual
        // is set.
        if (((AccountSettings) flow.getValue()).signedIn && (!((AccountSettings) flow.getValue()).loading || fromManual)) {
            // The generation is bumped before the state change, so the job below carries the
            // newest number.
            int gen = ++this.requestGeneration;
            Object value;
            // Retry until the state update is applied.
            while (!flow.compareAndSet(value = flow.getValue(),
                    AccountSettings.copy((AccountSettings) value, null, null, null, null, null, null, null, null, null, true, false, false, false,
                    null, false, null, 130047))) {}
            Objects2.launch(ViewModelScopes.scopeOf(this), null, null, new LoadMoreJob(this, fromManual, gen, null), 3);
        }
    }

    /**
     * The account page's reload (AccountReloadEffect) under the name it calls: loadMore.
     */
    @Override
    public final void e(boolean launch) {
        loadMore(launch);
    }

    /**
     * Starts a new search for the trimmed keyword (at most 100 characters) unless the same query is already shown.
     */
    public final void search(String keyword, boolean forceRefresh) {
        MutableStateFlow flow = this.state;
        if (!((AccountSettings) flow.getValue()).signedIn) {
            return;
        }
        ContentType contentType = ((AccountSettings) flow.getValue()).controlType;
        // The keyword is trimmed first and then capped, so a 120-character keyword is searched by
        // its first 100 characters.
        String trimmed = StringUtils.trim(keyword).toString();
        String searched = StringUtils.take(trimmed, 100);
        ContentControlRulePage lastSearched = ((AccountSettings) flow.getValue()).rules;
        // The search is skipped only when nothing forces it: no refresh flag, not stale, no error,
        // and the same content type and query as last time.
        boolean needsQuery = forceRefresh
                || ((AccountSettings) flow.getValue()).stale
                || ((AccountSettings) flow.getValue()).error != null
                || lastSearched == null
                || lastSearched.entityType != contentType
                || !Objects2.areEqual(lastSearched.keyword, searched);
        if (!needsQuery) {
            return;
        }

        int gen = ++this.searchGeneration;

        // Requests pending from the previous search are dropped before the new one starts.
        this.pendingRequests.clear();

        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                AccountSettings.copy((AccountSettings) value, null, null, null, null, null, null, null, null, null, false, true, false,
                false, null, false, null, 143231))) {}
        Objects2.launch(ViewModelScopes.scopeOf(this), null, null, new SuggestionTask(this, contentType, searched, gen, null, (byte) 1), 3);
    }

    /**
     * Stores the new filter in the state and launches a job with it.
     */
    public final void updateFilter(ReaderRequest newFilter) {
        MutableStateFlow flow;
        Object value;
        // The state is re-read on every attempt until compareAndSet succeeds.
        do {
            flow = this.state;
        } while (!flow.compareAndSet(value = flow.getValue(),
                AccountSettings.copy((AccountSettings) value, null, null, null, null, newFilter, null, null, null, null, false, false, false, false, null,
                false, null, 262111)));
        Objects2.launch(ViewModelScopes.scopeOf(this), null, null, new ActionResult(this, newFilter, null, (byte) 5), 3);
    }

    /**
     * Starts a legacy bookmark import: the old account's username and password go to the preview
     * (DispatchAdapter's variant 0, LegacyImportSignIn), whose job the import tab then follows.
     */
    public final void previewLegacyBookmarks(String username, char[] password) {
        LegacyImportSignIn.dispatch((byte) 0, this, username, password);
    }

    /**
     * Bumped for each rule removal (ActionHandler kind 7); a rules job drops its answer once it moved on.
     */
    public int generation;
}
