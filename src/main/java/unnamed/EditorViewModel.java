/*
 * Backs a series editor (a title, an introduction and a list of entries) together with a search
 * picker. These are held as two MutableStateFlows, each exposed through a read-only view. The
 * constructor restores both from the SavedStateHandle. It then either starts a load (when seriesId
 * is known and the state was not restored as initialized) or takes the current state as the
 * baseline. Every editor change goes through applyEdit. It applies a StateUpdate in a
 * compare-and-set retry loop, recomputes the changed flag against the baseline snapshot and writes
 * the editor fields back to the saved state. User edits pass through applyIfIdle, which drops them
 * while the state is busy.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;

public final class EditorViewModel extends BaseViewModel {
    /**
     * resolveConflict adopts a server draft only when its status is in this set.
     */
    public static final Set editableStatuses = CharArrayUtils.setOf(new String[]{"draft", "changes_requested"});
    /** The same statuses under the name the editor's content and the picker's rows read. */
    public static final Set KEYS = editableStatuses;
    public final PicaMediaRepository dataSource;
    public final ApiHolder2 repository;
    public final Client contentSource;
    public final SavedStateHandle savedState;
    /**
     * Read once from the saved state; applyEdit writes that key as the inverse of the loading
     * flag.
     */
    public final boolean initialized;
    public String seriesId;
    public String revisionId;
    public int version;
    /**
     * Snapshot of the last loaded or adopted content. applyEdit compares each new state's snapshot
     * with it to set the changed flag.
     */
    public List baseline;
    /**
     * Set by save and kept until onSaveFailed judges a failure non-retryable, so a repeated save
     * reuses the same id and stage.
     */
    public String operationId;
    public String operationStage;
    public boolean submitAfterSave;
    public String query;
    public final MutableStateFlow editState;
    public final StateFlowView editStateFlow;
    public final MutableStateFlow searchState;
    public final StateFlowView searchStateFlow;
    /**
     * Each search takes the next value and hands it to its SearchRequest.
     */
    public int requestCounter;
    public int resetCounter;
    public Job searchJob;
    public Job saveJob;

    public EditorViewModel(ApiHolder2 repository, Client contentSource, PicaMediaRepository dataSource, String seriesId, SavedStateHandle savedState) {
        repository.getClass();
        contentSource.getClass();
        dataSource.getClass();
        this.repository = repository;
        this.contentSource = contentSource;
        this.dataSource = dataSource;
        this.savedState = savedState;
        String savedSeriesId = (String) savedState.get("seriesId");
        // A saved seriesId takes precedence over the constructor argument.
        this.seriesId = savedSeriesId == null ? seriesId : savedSeriesId;
        this.revisionId = (String) savedState.get("revisionId");
        Integer savedVersion = (Integer) savedState.get("version");
        this.version = savedVersion != null ? savedVersion.intValue() : 0;
        List list = (List) savedState.get("baseline");
        EmptyList emptyList = EmptyList.INSTANCE;
        this.baseline = list == null ? emptyList : list;
        this.operationId = (String) savedState.get("operationId");
        this.operationStage = (String) savedState.get("operationStage");
        Boolean savedSubmitAfterSave = (Boolean) savedState.get("submitAfterSave");
        this.submitAfterSave = savedSubmitAfterSave != null ? savedSubmitAfterSave.booleanValue() : false;
        this.initialized = Objects2.areEqual(savedState.get("initialized"), Boolean.TRUE);
        String savedTitle = (String) savedState.get("title");
        String title = savedTitle == null ? "" : savedTitle;
        String savedIntroduction = (String) savedState.get("introduction");
        String introduction = savedIntroduction == null ? "" : savedIntroduction;
        // Items are stored flattened, six strings per entry.
        List savedItems = (List) savedState.get("items");
        if (savedItems == null) {
            savedItems = emptyList;
        }
        // Groups the flat list into runs of six, and any short trailing run is dropped. Example:
        // 14 strings give runs of 6, 6 and 2, so two entries are rebuilt. The sixth field goes
        // through parseBoolean, so anything other than "true" (in any case) is false.
        List<List> chunks = CollectionUtils.chunked(savedItems, 6);
        ArrayList completeChunks = new ArrayList();
        for (Object chunk : chunks) {
            if (((List) chunk).size() == 6) {
                completeChunks.add(chunk);
            }
        }
        ArrayList items = new ArrayList(CollectionUtil.sizeOrDefault(completeChunks, 10));
        for (Object chunk : completeChunks) {
            List fields = (List) chunk;
            items.add(new SeriesEntry((String) fields.get(0), (String) fields.get(1), (String) fields.get(2), (String) fields.get(3), (String) fields.get(4), Boolean.parseBoolean((String) fields.get(5))));
        }
        // Shows loading only for an existing series whose state has not yet been restored as
        // initialized.
        boolean loading = !this.initialized && this.seriesId != null;
        Boolean savedEditable = (Boolean) savedState.get("editable");
        boolean editable = savedEditable != null ? savedEditable.booleanValue() : true;
        EnumEntryList pages = EditorPage.entries;
        pages.getClass();
        Iterator iterator = new EntryIterator(pages, (byte) 0);
        Object next = null;
        // Matches enum names against the saved "page" value; a missing or unknown name falls back
        // to Edit.
        findPage: while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            Object candidate = iterator.next();
            if (Objects2.areEqual(((EditorPage) candidate).name(), savedState.get("page"))) {
                next = candidate;
                break findPage;
            }
        }
        EditorPage savedPage = (EditorPage) next;
        EditorPage page = savedPage == null ? EditorPage.Edit : savedPage;
        String replacementId = (String) savedState.get("replacementId");
        // A restored operationId starts the state with an Unknown DataFailure and the following
        // flag set. The flag after that is set only when the restored stage is "submit".
        Item2 initialState = new Item2(title, introduction, items, loading, editable, this.operationId != null ? new DataFailure(FailureKind.Unknown, null, null, 14) : null, this.operationId != null, Objects2.areEqual(this.operationStage, "submit"), page, replacementId, 1035344);
        this.editState = ComposeUtils2.mutableStateFlow(initialState);
        this.editStateFlow = ComposeRemember.asReadOnly(this.editState);
        String savedQuery = (String) savedState.get("query");
        if (savedQuery == null) {
            savedQuery = "";
        }
        EnumEntryList sources = SearchSource.entries;
        sources.getClass();
        Iterator sourceIterator = new EntryIterator(sources, (byte) 0);
        Object nextSource = null;
        findSource: while (true) {
            if (!sourceIterator.hasNext()) {
                nextSource = null;
                break;
            }
            Object candidate = sourceIterator.next();
            if (Objects2.areEqual(((SearchSource) candidate).name(), savedState.get("source"))) {
                nextSource = candidate;
                break findSource;
            }
        }
        SearchSource savedSource = (SearchSource) nextSource;
        // Results and cursor are not saved, so a restored picker starts with an empty result list
        // and only the source and query carried over.
        Layout2 initialSearch = new Layout2(savedSource == null ? SearchSource.Search : savedSource, savedQuery, SortOrder.Relevance, null, emptyList, null, false, false, null, null);
        this.searchState = ComposeUtils2.mutableStateFlow(initialSearch);
        this.searchStateFlow = ComposeRemember.asReadOnly(this.searchState);
        // Stays empty until searchWithQuery copies the trimmed query from the search state.
        this.query = "";
        // A new editor, or one already initialized, does not load. A fresh one takes its baseline
        // from the current state so that it starts with no changes.
        if (this.initialized || this.seriesId == null) {
            if (!this.initialized) {
                this.baseline = EditorSnapshots.snapshotOf((Item2) this.editState.getValue());
            }
            applyEdit(new FlagUpdate((byte) 6));
        } else {
            startInitialLoad();
        }
        Objects2.launch(ScopeProvider.scopeOf(this), null, null, new ViewModelJob(this, null, (byte) 2), 3);
        // A restored picker page reruns its search because results were not kept.
        if (((Item2) this.editState.getValue()).page == EditorPage.Picker) {
            searchWithQuery();
        }
    }

    public final void addItem(SeriesEntry entry) {
        // Adds nothing when the entry fails the rules in canAddItem or the editor is busy.
        if (canAddItem(entry)) {
            StateFlowView editStateFlow = this.editStateFlow;
            if (!((Item2) editStateFlow.source.getValue()).isBusy()) {
                String replacementId = ((Item2) editStateFlow.source.getValue()).replacementId;
                applyIfIdle(new PairUpdate(replacementId, entry, (byte) 18));
            }
        }
    }

    public final void loadFromConflict(SaveConflict conflict) {
        // The draft is preferred over the published revision. With neither, revisionId becomes
        // null, version 0, and the editor gets a blank state. The baseline is reset to whatever is
        // loaded, so it counts as unchanged.
        this.seriesId = conflict.seriesId;
        Revision revision = conflict.draft;
        if (revision == null) {
            revision = conflict.published;
        }
        this.revisionId = revision != null ? revision.id : null;
        this.version = revision != null ? revision.version : 0;
        Item2 state;
        if (revision != null) {
            state = EditorSupport.toEditorState(revision);
        } else {
            state = new Item2(null, null, null, false, false, null, false, false, null, null, 1048575);
        }
        this.baseline = EditorSnapshots.snapshotOf(state);
        applyEdit(new TripleUpdate(conflict, revision, state, (byte) 20));
    }

    public final boolean canAddItem(SeriesEntry entry) {
        // An entry qualifies only if it is available, its id matches COMIC_ID and its id is not
        // already in the list. Example: with 20 items and no replacementId it is refused; with a
        // replacementId set it is accepted.
        boolean available = entry.available;
        String id = entry.id;
        if (available && ValidationRules.COMIC_ID.matches(id)) {
            StateFlowView editStateFlow = this.editStateFlow;
            List items = ((Item2) editStateFlow.source.getValue()).items;
            checkDuplicates: {
                if (items == null || !items.isEmpty()) {
                    Iterator iterator = items.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break checkDuplicates;
                        }
                    } while (!Objects2.areEqual(((SeriesEntry) iterator.next()).id, id));
                    return false;
                }
            }
            // At most 20 items, unless an item is being replaced.
            if (((Item2) editStateFlow.source.getValue()).items.size() < 20 || ((Item2) editStateFlow.source.getValue()).replacementId != null) {
                return true;
            }
        }
        return false;
    }

    public final void clearSearch() {
        resetLookup();
    }

    public final void updateEdit(StateUpdate update) {
        applyIfIdle(update);
    }

    public final void applyEditTransform(StateUpdate update) {
        applyEdit(update);
    }

    public final void resetLookup() {
        // Cancels any running search and clears the results through a masked copy of the search
        // state; the query itself is left in place.
        this.resetCounter++;
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        MutableStateFlow searchState;
        Object value;
        do {
            searchState = this.searchState;
        } while (!searchState.compareAndSet(value = searchState.getValue(), Layout2.copy((Layout2) value, null, null, null, null, null, null, false, false, null, null, 511)));
    }

    public final void applyIfIdle(StateUpdate update) {
        if (!((Item2) this.editStateFlow.source.getValue()).isBusy()) {
            // Dropped outright while the editor reports busy; it is not queued.
            applyEdit(new WrappedUpdate(update, (byte) 7));
        }
    }

    public final void startInitialLoad() {
        String seriesId = this.seriesId;
        if (seriesId != null) {
            MutableStateFlow editState = this.editState;
            // Runs only when the state is not yet loaded. The loading flag is set before the
            // coroutine starts.
            if (!((Item2) editState.getValue()).loaded) {
                Object value;
                while (!editState.compareAndSet(value = editState.getValue(), Item2.copy((Item2) value, null, null, null, true, null, false, false, null, false, false, false, null, null, null, null, null, null, null, null, 1048551))) {
                }
                Objects2.launch(ScopeProvider.scopeOf(this), null, null, new SeriesCoroutine(this, seriesId, null, (byte) 1), 3);
                return;
            }
        }
    }

    public final void loadMore() {
        StateFlowView searchStateFlow = this.searchStateFlow;
        // Pages further only when no request is running and the last response supplied a next
        // cursor.
        if (!((Layout2) searchStateFlow.source.getValue()).loading && ((Layout2) searchStateFlow.source.getValue()).nextCursor != null) {
            search(true);
        }
    }

    public final void search(boolean append) {
        Layout2 current = (Layout2) this.searchStateFlow.source.getValue();
        // An append request while a search is already loading is ignored. Any other request
        // cancels the running job and replaces it.
        if (!append || !current.loading) {
            Job job = this.searchJob;
            if (job != null) {
                job.cancel(null);
            }
            int request = ++this.requestCounter;
            String nextCursor = current.nextCursor;
            // A fresh search sends a null cursor so it starts from the first page. An append keeps
            // the current results and cursor while loading.
            String cursor = append ? nextCursor : null;
            SearchSource source = current.source;
            SearchSource searchSource = SearchSource.Search;
            EmptyList emptyList = EmptyList.INSTANCE;
            MutableStateFlow searchState = this.searchState;
            // A request is sent for any source other than Search, for a non-blank query, or when a
            // filter is set.
            if (source != searchSource || !StringHelpers.isBlank(this.query) || current.filter != null) {
                Object expected;
                Layout2 state;
                do {
                    Object value;
                    expected = value = searchState.getValue();
                    state = (Layout2) value;
                } while (!searchState.compareAndSet(expected, Layout2.copy(state, null, null, null, null, append ? state.results : emptyList, append ? state.nextCursor : null, true, true, null, null, 527)));
                this.searchJob = Objects2.launch(ScopeProvider.scopeOf(this), null, null, new SearchRequest(current, this, cursor, request, append, null), 3);
                return;
            }
            // A blank query in the plain search source only clears the results.
            Object value;
            while (!searchState.compareAndSet(value = searchState.getValue(), Layout2.copy((Layout2) value, null, null, null, null, emptyList, null, false, false, null, null, 527))) {
            }
        }
    }

    public final void updateText(String text, int target) {
        text.getClass();
        applyIfIdle(new IndexedTextUpdate(target, text, (byte) 0));
    }

    public final void onSaveFailed(DataFailure failure) {
        // Example: HTTP 409 lies in 400 to 499, so it is not retryable and the pending operation
        // is cleared. A failure with no status and kind Timeout stays retryable, so operationId
        // survives and the next save reuses it. A status of 503 falls through to the kind check.
        boolean retryable = true;
        IntRange clientErrors = new IntRange(400, 499);
        Integer statusCode = failure.httpStatus;
        classify: {
            // Client errors are final; only the listed failure kinds may be retried.
            if (statusCode != null) {
                int code = statusCode;
                if (400 <= code && code <= clientErrors.getLast()) {
                    retryable = false;
                    break classify;
                }
            }
            FailureKind[] retryableKinds = new FailureKind[]{FailureKind.Offline, FailureKind.Timeout, FailureKind.Server, FailureKind.Protocol, FailureKind.Unknown};
            if (!CharArrayUtils.setOf(retryableKinds).contains(failure.kind)) {
                retryable = false;
            }
        }
        if (!retryable) {
            this.operationId = null;
            this.operationStage = null;
            this.submitAfterSave = false;
        }
        applyEdit(new ValueFlagUpdate(failure, retryable, (byte) 5));
    }

    public final void openPicker(String target) {
        // Ignored while busy. Otherwise it clears old results, switches the page to the picker for
        // the given target, and searches only if nothing has been searched yet.
        if (!((Item2) this.editStateFlow.source.getValue()).isBusy()) {
            resetLookup();
            applyEdit(new TextUpdate(target, (byte) 2));
            if (!((Layout2) this.searchStateFlow.source.getValue()).searched) {
                searchWithQuery();
            }
        }
    }

    public final void save(boolean submit) {
        StateFlowView editStateFlow = this.editStateFlow;
        // Needs a savable state and no open conflict.
        if (((Item2) editStateFlow.source.getValue()).canSave() && ((Item2) editStateFlow.source.getValue()).conflict == null) {
            if (this.operationId == null) {
                this.operationId = UUID.randomUUID().toString();
                // The stage is "submit" only when submitting an existing series that has no
                // unsaved changes. Otherwise the content is saved first, and submitAfterSave
                // records the request.
                this.operationStage = submit && this.seriesId != null && !((Item2) editStateFlow.source.getValue()).hasChanges ? "submit" : "save";
                this.submitAfterSave = submit;
            }
            applyEdit(new FlagUpdate((byte) 11));
            Objects2.launch(ViewModelScopes.scopeOf(this), null, null, new SuspendedStepContinuation(this, null, (byte) 4), 3);
        }
    }

    public final void searchWithQuery() {
        // Trims the typed query before searching, and the search itself always starts from the
        // first page.
        this.query = StringHelpers.trim(((Layout2) this.searchStateFlow.source.getValue()).query).toString();
        search(false);
    }

    /** Applies the update to the editor state and mirrors the result into the saved state. */
    public final void applyEdit(StateUpdate update) {
        MutableStateFlow editState;
        Object value;
        Item2 updated;
        // update.apply runs again on each failed compareAndSet, so it may run more than once per
        // call.
        do {
            editState = this.editState;
            value = editState.getValue();
            updated = (Item2) update.apply((Item2) value);
        } while (!editState.compareAndSet(value, Item2.copy(updated, null, null, null, false, null, false, false, null, false, false, !EditorSnapshots.snapshotOf(updated).equals(this.baseline), null, null, null, null, null, null, null, null, 1046527)));
        Item2 current = (Item2) this.editStateFlow.source.getValue();
        // The saved "initialized" value is true once loading has finished, which lets the
        // constructor skip a reload.
        Boolean isInitialized = Boolean.valueOf(!current.loading);
        SavedStateHandle savedState = this.savedState;
        savedState.set("initialized", isInitialized);
        savedState.set("title", current.title);
        savedState.set("introduction", current.introduction);
        Iterable items = current.items;
        // Six strings per entry, in the order the constructor reads them back: id, title,
        // subtitle, imageUrl, link and available.
        ArrayList flattened = new ArrayList();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            SeriesEntry entry = (SeriesEntry) it.next();
            ListOps.appendAll(flattened, ComposeUtils2.listOf(new String[]{entry.id, entry.title, entry.subtitle, entry.imageUrl, entry.link, String.valueOf(entry.available)}));
        }
        savedState.set("items", new ArrayList(flattened));
        savedState.set("baseline", new ArrayList(this.baseline));
        savedState.set("seriesId", this.seriesId);
        savedState.set("revisionId", this.revisionId);
        savedState.set("version", Integer.valueOf(this.version));
        savedState.set("editable", Boolean.valueOf(current.editable));
        savedState.set("page", current.page.name());
        savedState.set("replacementId", current.replacementId);
        savedState.set("operationId", this.operationId);
        savedState.set("operationStage", this.operationStage);
        savedState.set("submitAfterSave", Boolean.valueOf(this.submitAfterSave));
    }

    public final void resolveConflict(boolean keepLocal) {
        // Only acts when a conflict is open.
        SaveConflict conflict = ((Item2) this.editStateFlow.source.getValue()).conflict;
        if (conflict != null) {
            // Discarding local edits loads the server's version through loadFromConflict.
            if (!keepLocal) {
                loadFromConflict(conflict);
                return;
            }
            Revision draft = conflict.draft;
            // Keeping local edits adopts the draft's id, version and baseline, but only when the
            // draft's status is editable. Otherwise nothing happens.
            if (draft != null && editableStatuses.contains(draft.status)) {
                this.revisionId = draft.id;
                this.version = draft.version;
                this.baseline = EditorSnapshots.snapshotOf(EditorSupport.toEditorState(draft));
                applyEdit(new PairUpdate(draft, conflict, (byte) 19));
                return;
            }
        }
    }

    /** Leaves the comic picker for the editor page (the picker's done button). */
    public final void showEditor() {
        applyEdit(new FlagUpdate((byte) 8));
    }

    /** The picker's query as typed (its search runs on searchWithQuery). */
    public final void updateQuery(String query) {
        MutableStateFlow searchState = this.searchState;
        Object value;
        while (!searchState.compareAndSet(value = searchState.getValue(), Layout2.copy((Layout2) value, null, query, null, null, null, null, false,
                false, null, null, 1021))) {
        }
    }
}
