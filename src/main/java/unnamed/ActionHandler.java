/*
 * A single function object serves many UI callbacks: the kind byte chosen at construction selects
 * a branch in invoke(Object), which casts the bound receiver to the matching view model or cache
 * and either updates that owner's state flow or reads from it. Most state writes here use a
 * compare-and-set retry loop over an immutable copy, so a concurrent writer's update is never
 * overwritten by a stale copy. The four captured fields serve only the argument-free invoke(),
 * whose kind numbers are separate. Kinds 26 and 27 return the looked-up value, every other handled
 * kind returns the unit value, and unhandled kinds throw.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * A view-model action bound to its receiver, taking one argument, picked by kind (ActionHandler.2
 * holds more kinds): kinds 1-8 are the account settings'
 * setters (SearchViewModel: language, paging mode, image quality, reader mode and direction, the
 * content-control type, a rule's removal, theme); kinds 9-12 the announcement page's (PageViewModel:
 * reload, comment sort, query, the reader's own comment's removal); kind 13 picks a term of a comic's content-hide
 * sheet or takes it back (CollectionViewModel, the content-hide controls); kind 15 removes a tag contribution
 * and kind 18 drops the CBZ ad gate's creative that could not be shown, kind 19 lists the episodes newest
 * first or not (PlaybackViewModel, the comic detail); kinds 16 and 17 pick a folder and take the new folder's name
 * in the comic's bookmark sheet (FolderViewModel); kinds 20, 21 and 22 set the comic feed's
 * page size, choose its layout and jump to a page (ProductListViewModel), kind 23 hands a sort to a series list
 * (ComicPreview: the series sort tabs' choice), kind 24 jumps the series list to a page (the community list's pages
 * bar, CommunitySeriesListContent), kind 25 picks what a CBZ export covers (DownloadDestination: the download sheet's target), kinds 26 and 27 read a resolver's last answer for a host, the snapshot a connection probe
 * reports (HostDirectory: the multi-DoH resolver's selection; SlotCache: the preferred-IP client's).
 */
public final class ActionHandler extends BoundFunctionReference implements Function1 {
    /**
     * Branch selector; the bound-reference constructors' kinds are read by invoke(Object), the
     * five-argument constructor's by invoke().
     */
    public final byte kind;
    /**
     * first to fourth are set only by the five-argument constructor and read only by invoke(); the
     * bound-reference constructors leave them null.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Binds a one-argument view-model method: receiver becomes the object that invoke(Object)
     * casts per kind, and the rest is reference metadata passed to the superclass.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
    }

    public ActionHandler(FolderViewModel viewModel, byte kind) {
        // Kind 17 binds setFolderName and any other kind binds selectFolder; both take a String,
        // matching branches 17 and 16 of invoke(Object).
        this(1, viewModel, FolderViewModel.class, kind == 17 ? "setFolderName" : "selectFolder", kind == 17 ? "setFolderName(Ljava/lang/String;)V" : "selectFolder(Ljava/lang/String;)V", 0, 0, kind);
    }


    /** A click handler of no argument over four captured values (kind 21, a sort tab's click: SortTabLambdas; kind 13, the knight form's submit confirmation: ConfirmLambdas). */
    public ActionHandler(Object first, Object second, Object third, Object fourth, byte kind) {
        // Arity 0 with no receiver, reported as invoke itself; this form is meant for invoke(),
        // not for the receiver-based branches.
        super(0, null, ActionHandler.class, "invoke", "invoke()Ljava/lang/Object;", 0, 0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** Kind 21: the tab's sort, the row's current one, its click action and onSelect (SortTabPick). */
    @Override
    public final Object invoke() {
        // Each branch builds a one-shot action from the captured values and runs it at once,
        // returning its result.
        switch (this.kind) {
            case 21:
                return new SortTabPick(this.first, this.second, this.third, this.fourth).invoke();
            // The second and third captured values are passed in swapped order, so the
            // constructor's third argument becomes KnightFormSubmit's second.
            case 13:
                // The knight form's submit (ConfirmLambdas): the state, the form action, the draft, the dialog's shown state.
                return new KnightFormSubmit(this.first, this.third, this.second, this.fourth).invoke();
            default:
                // Any other kind reaching the argument-free invoke is rejected with its number in
                // the message.
                throw new IllegalStateException("ActionHandler kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object input) {
        // Scan position for case 13's walk over the existing group's entries.
        int index = 0;
        // Case 27's result; stays null when the key has no slot.
        CachedValue cachedValue = null;
        switch (this.kind) {
            case 1:
                {
                    AppLanguage key = (AppLanguage) input;
                    // getClass() here only forces a NullPointerException on a null argument; the
                    // same guard opens most branches.
                    key.getClass();
                    SearchViewModel viewModel = (SearchViewModel) this.receiver;
                    viewModel.getClass();
                    MutableStateFlow state = viewModel.state;
                    Object oldValue;
                    // Compare-and-set retry: copy the latest settings with only the language
                    // replaced, and loop if another writer changed the flow in between, so no
                    // concurrent update is lost. The later branches use the same loop shape.
                    while (!state.compareAndSet(oldValue = state.getValue(),
                            AccountSettings.copy((AccountSettings) oldValue, null, null, key, null, null, null, null, null, null, false, false, false,
                            false, null, false, null, 262135))) {}
                    // The persisting coroutine starts only after the new value is in the flow, so
                    // observers see the choice at once whatever the coroutine later does.
                    Objects2.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ActionResult(viewModel, key, null, (byte) 3), 3);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    LoadKind loadKind = (LoadKind) input;
                    loadKind.getClass();
                    SearchViewModel viewModel = (SearchViewModel) this.receiver;
                    viewModel.getClass();
                    MutableStateFlow state = viewModel.state;
                    Object oldValue;
                    // Same loop as the language case with the paging mode replaced; the
                    // ActionResult launched next differs only in its kind byte.
                    while (!state.compareAndSet(oldValue = state.getValue(),
                            AccountSettings.copy((AccountSettings) oldValue, null, null, null, loadKind, null, null, null, null, null, false, false, false,
                            false, null, false, null, 262127))) {}
                    Objects2.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ActionResult(viewModel, loadKind, null, (byte) 2), 3);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    MediaQuality quality = (MediaQuality) input;
                    quality.getClass();
                    SearchViewModel viewModel = (SearchViewModel) this.receiver;
                    viewModel.getClass();
                    // No retry loop here: new reader settings are copied from the current value
                    // with only the image quality changed and handed to updateFilter, which does
                    // the write.
                    viewModel.updateFilter(ReaderRequest.copy(((AccountSettings) viewModel.state.getValue()).readerSettings, null, null, quality, false, false, 0, 0, false, 251));
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    ReaderMode mode = (ReaderMode) input;
                    mode.getClass();
                    SearchViewModel viewModel = (SearchViewModel) this.receiver;
                    viewModel.getClass();
                    // As for quality, but only the reader mode differs in the copy.
                    viewModel.updateFilter(ReaderRequest.copy(((AccountSettings) viewModel.state.getValue()).readerSettings, mode, null, null, false, false, 0, 0, false, 254));
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    ReadingDirection direction = (ReadingDirection) input;
                    direction.getClass();
                    SearchViewModel viewModel = (SearchViewModel) this.receiver;
                    viewModel.getClass();
                    // As for quality, but only the reading direction differs.
                    viewModel.updateFilter(ReaderRequest.copy(((AccountSettings) viewModel.state.getValue()).readerSettings, null, direction, null, false, false, 0, 0, false, 253));
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    ContentType type = (ContentType) input;
                    type.getClass();
                    SearchViewModel viewModel = (SearchViewModel) this.receiver;
                    viewModel.getClass();
                    MutableStateFlow state = viewModel.state;
                    // Picking the type already set does nothing; a change stores the type and then
                    // runs search with an empty query and true, restarting the results under the
                    // new type.
                    if (type != ((AccountSettings) state.getValue()).controlType) {
                        Object oldValue;
                        while (!state.compareAndSet(oldValue = state.getValue(),
                                AccountSettings.copy((AccountSettings) oldValue, null, null, null, null, null, type, null, null, null, false, false,
                                false, false, null, false, null, 261951))) {}
                        viewModel.search("", true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    String query = (String) input;
                    query.getClass();
                    SearchViewModel viewModel = (SearchViewModel) this.receiver;
                    viewModel.getClass();
                    MutableStateFlow state = viewModel.state;
                    // Submits are ignored while searching is set, so only one search is started at
                    // a time; an accepted one bumps generation, copies the state with one flag
                    // raised and launches SearchJob with the query.
                    if (!((AccountSettings) state.getValue()).searching) {
                        viewModel.generation++;
                        Object oldValue;
                        while (!state.compareAndSet(oldValue = state.getValue(),
                                AccountSettings.copy((AccountSettings) oldValue, null, null, null, null, null, null, null, null, null, false, true,
                                false, false, null, false, null, 143359))) {}
                        Objects2.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SearchJob(viewModel, query, null, (byte) 2), 3);
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    CacheReader theme = (CacheReader) input;
                    theme.getClass();
                    SearchViewModel viewModel = (SearchViewModel) this.receiver;
                    viewModel.getClass();
                    MutableStateFlow state = viewModel.state;
                    Object oldValue;
                    while (!state.compareAndSet(oldValue = state.getValue(),
                            AccountSettings.copy((AccountSettings) oldValue, null, theme, null, null, null, null, null, null, null, false, false, false,
                            false, null, false, null, 262139))) {}
                    // Theme changes persist through ActionResult kind 4, launched after the state
                    // copy.
                    Objects2.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ActionResult(viewModel, theme, null, (byte) 4), 3);
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    // Unboxing throws on a null Boolean; the value is passed straight to reload.
                    boolean refresh = (Boolean) input;
                    ((PageViewModel) this.receiver).reload(refresh);
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    String sortKey = (String) input;
                    sortKey.getClass();
                    PageViewModel viewModel = (PageViewModel) this.receiver;
                    viewModel.getClass();
                    MutableStateFlow state = viewModel.state;
                    // Three checks, all needed: the key differs from the current sort, it is one
                    // of the two listed keys, and nothing is loading. Example: with sort
                    // most_updated and loading false, most_liked is stored and reload(true) runs;
                    // any other string, or the same key, is ignored.
                    if (!sortKey.equals(((Session2) state.getValue()).sort)
                            && ArraysKt.asList(new String[]{"most_updated", "most_liked"}).contains(sortKey) && !((Session2) state.getValue()).loading) {
                        Object oldValue;
                        while (!state.compareAndSet(oldValue = state.getValue(),
                                Session2.copy$default((Session2) oldValue, null, false, null, null, false, null, sortKey, null, null, null, null,
                                false, 0, null, null, null, 65463))) {}
                        viewModel.reload(true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    // The query goes to updateQuery unchanged; no trimming or comparison happens
                    // in this branch.
                    String query = (String) input;
                    query.getClass();
                    ((PageViewModel) this.receiver).updateQuery(query);
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    ComicComment comment = (ComicComment) input;
                    comment.getClass();
                    PageViewModel viewModel = (PageViewModel) this.receiver;
                    viewModel.getClass();
                    // Only the current user's own comment is acted on: its author id must equal
                    // the session's user id before runForComment runs the SuspendTask under that
                    // comment's id; any other comment returns with no change.
                    if (Objects2.areEqual(comment.author.id, ((Session2) viewModel.state.getValue()).currentUserId)) {
                        viewModel.runForComment(comment.id, new SuspendTask(viewModel, comment, null, (byte) 2));
                    }
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    String itemKey = (String) input;
                    itemKey.getClass();
                    CollectionViewModel viewModel = (CollectionViewModel) this.receiver;
                    viewModel.getClass();
                    CollectionState current = (CollectionState) viewModel.holder.flow.getValue();
                    boolean selecting = current.selecting;
                    Set selectedIds = current.selectedIds;
                    // Toggling needs selection mode on and no save in progress; otherwise nothing
                    // changes.
                    if (selecting && !current.saving) {
                        List entries = current.entries;
                        // An empty entry list ends here; otherwise the walk below returns unless
                        // some entry's key equals itemKey.
                        if (entries == null || !entries.isEmpty()) {
                            Iterator iterator = entries.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    return UnitValue.INSTANCE;
                                }
                            } while (!ComicKeys.keyOf((ComicEntry) iterator.next()).equals(itemKey));
                            ComicGroup existing = current.existing;
                            // entries already in the existing group cannot be toggled
                            checkExisting: {
                                // With no existing group, or an empty one, the walk is skipped;
                                // breaking out of checkExisting means no group entry matched, so
                                // the toggle goes ahead.
                                if (existing != null) {
                                    ArrayList groupEntries = existing.entries;
                                    if (!groupEntries.isEmpty()) {
                                        int size = groupEntries.size();
                                        Object entry;
                                        do {
                                            if (index >= size) {
                                                break checkExisting;
                                            }
                                            entry = groupEntries.get(index);
                                            index++;
                                        } while (!ComicKeys.keyOf((ComicEntry) entry).equals(itemKey));
                                        return UnitValue.INSTANCE;
                                    }
                                }
                            }
                            // Removal is always allowed, but adding stops at 50: with 50 keys
                            // selected a new key is ignored, while a selected key is removed,
                            // leaving 49.
                            if (selectedIds.contains(itemKey) || selectedIds.size() < 50) {
                                MutableStateFlow state = viewModel.state;
                                Object oldValue;
                                CollectionState collectionState;
                                boolean contains;
                                Set ids;
                                do {
                                    Object value;
                                    oldValue = value = state.getValue();
                                    collectionState = (CollectionState) value;
                                    // Containment is re-read inside the loop, so the toggle
                                    // direction follows the set as it stands when the write
                                    // succeeds.
                                    contains = collectionState.selectedIds.contains(itemKey);
                                    ids = collectionState.selectedIds;
                                } while (!state.compareAndSet(oldValue,
                                        CollectionState.copy$default(collectionState, null, null, null, null, contains ? SetOps.minus(ids, itemKey) : SetOps.plus(ids, itemKey),
                                        null, false, false, false, null, null, false, false, null, 0L, 0L, 0L, null,
                                        523231)));
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    String tagId = (String) input;
                    tagId.getClass();
                    PlaybackViewModel viewModel = (PlaybackViewModel) this.receiver;
                    viewModel.getClass();
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    // Ignored while a deletion is in flight; otherwise the state is copied with a
                    // flag raised before FilterAction is launched for the tag id.
                    if (!((ScreenState) stateFlow.getValue()).deleting) {
                        Object oldValue;
                        while (!stateFlow.compareAndSet(oldValue = stateFlow.getValue(),
                                ScreenState.copy((ScreenState) oldValue, false, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, true, false, 0, null, null, false, null, false, 16187391))) {}
                        Objects2.launch(ViewModelScopes.scopeOf(viewModel), null, null, new FilterAction(viewModel, tagId, null, (byte) 3), 3);
                    }
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    String bookId = (String) input;
                    bookId.getClass();
                    FolderViewModel viewModel = (FolderViewModel) this.receiver;
                    viewModel.getClass();
                    ReadOnlyState flow = viewModel.holder.flow;
                    // Nothing changes while loading or when the book list is empty, and an id not
                    // found among the books is ignored; a matching id is stored in the state
                    // through the loop.
                    if (!((FolderState) flow.getValue()).loading) {
                        List books = ((FolderState) flow.getValue()).books;
                        if (books == null || !books.isEmpty()) {
                            Iterator iterator = books.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    return UnitValue.INSTANCE;
                                }
                            } while (!Objects2.areEqual(((BookInfo) iterator.next()).id, bookId));
                            MutableStateFlow state = viewModel.state;
                            Object oldValue;
                            while (!state.compareAndSet(oldValue = state.getValue(),
                                    FolderState.copy$default((FolderState) oldValue, false, false, null, null, null, false, null, null, bookId, null,
                                    null, false, null, null, 12031))) {}
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    String folderName = (String) input;
                    folderName.getClass();
                    FolderViewModel viewModel = (FolderViewModel) this.receiver;
                    viewModel.getClass();
                    // While loading the name is dropped; otherwise it is stored exactly as typed,
                    // empty text included.
                    if (!((FolderState) viewModel.holder.flow.getValue()).loading) {
                        MutableStateFlow state = viewModel.state;
                        Object oldValue;
                        while (!state.compareAndSet(oldValue = state.getValue(),
                                FolderState.copy$default((FolderState) oldValue, false, false, null, null, null, false, null, null, null, null, folderName,
                                false, null, null, 11263))) {}
                    }
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    String creativeId = (String) input;
                    creativeId.getClass();
                    PlaybackViewModel viewModel = (PlaybackViewModel) this.receiver;
                    viewModel.getClass();
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    CbzAdGate adGate = (CbzAdGate) ((ScreenState) stateFlow.getValue()).preview;
                    String currentCreativeId;
                    AdCreative creative;
                    // The id of the creative on the current gate, or null when there is no gate or
                    // no creative.
                    if (adGate != null && (creative = adGate.creative) != null) {
                        currentCreativeId = creative.creativeId;
                    } else {
                        currentCreativeId = null;
                    }
                    // Only a report about the creative now shown changes the state, so a late
                    // report for an older creative leaves a newer one alone.
                    if (Objects2.areEqual(currentCreativeId, creativeId)) {
                        Object oldValue;
                        ScreenState provider;
                        CbzAdGate gate;
                        do {
                            Object value;
                            oldValue = value = stateFlow.getValue();
                            provider = (ScreenState) value;
                            // The gate is re-read on each attempt; a null gate stays null in the
                            // copy, otherwise it is replaced by a copy of itself.
                            gate = (CbzAdGate) provider.preview;
                        } while (!stateFlow.compareAndSet(oldValue,
                                ScreenState.copy(provider, false, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, false, false, 0, null, null, false,
                                gate != null ? CbzAdGate.copy$default(gate, 0L, null, false, null, 319) : null, false, 12582911)));
                    }
                    return UnitValue.INSTANCE;
                }
            case 19:
                {
                    Boolean forced = (Boolean) input;
                    forced.getClass();
                    PlaybackViewModel viewModel = (PlaybackViewModel) this.receiver;
                    // The choice is stored on the view model itself as well as applied to the
                    // loaded detail below.
                    viewModel.forcedDirection = forced;
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    Object oldValue;
                    ScreenState provider;
                    do {
                        Object value;
                        oldValue = value = stateFlow.getValue();
                        provider = (ScreenState) value;
                        StateHolder2 home = provider.detail;
                        TrackInfo loader = (TrackInfo) home.data;
                        // When detail data is loaded it is rebuilt through applyOverride; when it
                        // is null the loop writes the unchanged state back.
                        if (loader != null) {
                            provider = ScreenState.copy(provider, false, null, null, null, null, null, StateHolder2.copy(home, viewModel.applyOverride(loader), false, null, 6), null,
                                    null, null, null, null, null, null, null, null, false, false, 0, null, null, false,
                                    null, false, 16777151);
                        }
                    } while (!stateFlow.compareAndSet(oldValue, provider));
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    // Any Number is accepted and truncated to int before reaching the pager.
                    int pageSize = ((Number) input).intValue();
                    ((ProductListViewModel) this.receiver).pager.setPageSize(pageSize);
                    return UnitValue.INSTANCE;
                }
            case 21:
                {
                    LayoutKind update = (LayoutKind) input;
                    update.getClass();
                    ProductListViewModel viewModel = (ProductListViewModel) this.receiver;
                    viewModel.getClass();
                    MutableStateFlow uiState = viewModel.uiState;
                    // A pick is dropped while a layout save is running or when it equals the
                    // current layout; otherwise the copy raises a flag and ActionResult kind 22
                    // saves the layout.
                    if (!((ComicFeedUiState) uiState.getValue()).isSavingLayout && update != ((ComicFeedUiState) uiState.getValue()).layout) {
                        Object oldValue;
                        while (!uiState.compareAndSet(oldValue = uiState.getValue(),
                                ComicFeedUiState.copy((ComicFeedUiState) oldValue, null, null, false, false, null, null, true, false, null, 0, 0, 0,
                                false, 0, null, null, 65343))) {}
                        Objects2.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ActionResult(viewModel, update, null, (byte) 22), 3);
                    }
                    return UnitValue.INSTANCE;
                }
            case 22:
                {
                    // The requested page arrives as any Number and is truncated to int.
                    int requestedPage = ((Number) input).intValue();
                    ProductListViewModel viewModel = (ProductListViewModel) this.receiver;
                    MutableStateFlow uiState = viewModel.uiState;
                    ComicFeedUiState current = (ComicFeedUiState) uiState.getValue();
                    // Page jumps apply only to a paginated view model that is in Pagination mode;
                    // otherwise the call does nothing.
                    if (viewModel.isPaginated && current.pagingMode == LoadKind.Pagination) {
                        int totalPages = current.totalPages;
                        Integer knownTotal = totalPages;
                        // A total of zero or less counts as unknown, which makes the clamp fall
                        // back to 200.
                        if (totalPages <= 0) {
                            knownTotal = null;
                        }
                        // Example: with 12 known pages a request of 0 becomes 1 and 30 becomes 12;
                        // with no known total 350 becomes 200.
                        int page = Clamps.clamp(requestedPage, 1, knownTotal != null ? knownTotal.intValue() : 200);
                        // Re-requesting the current page still proceeds while loading,
                        // mid-transition or after a failure, so the same page can be retried.
                        if (page != current.currentPage || current.isLoading || current.isPageTransitioning || current.failure != null) {
                            // A page already held by pageTracker is shown without launching a
                            // load.
                            PageSnapshot snapshot = (PageSnapshot) viewModel.pageTracker.get(page);
                            Job loadJob = viewModel.loadJob;
                            if (snapshot != null) {
                                // A running load is cancelled and requestGeneration bumped before
                                // the cached page is applied.
                                if (loadJob != null) {
                                    loadJob.cancel(null);
                                }
                                viewModel.requestGeneration++;
                                // The pager is reset and the page saved before the cached comics,
                                // totals and a pageScrollRevision raised by one replace the state.
                                viewModel.pager.reset();
                                viewModel.savedState.set("page", page);
                                Object oldValue;
                                ComicFeedUiState next;
                                do {
                                    Object value;
                                    oldValue = value = uiState.getValue();
                                    ComicFeedUiState previous = (ComicFeedUiState) value;
                                    next = ComicFeedUiState.copy(previous, snapshot.comics, null, false, false, null, null, false, false, null, page, snapshot.totalPages,
                                            snapshot.totalCount, false, previous.pageScrollRevision + 1, null, null, 33248);
                                } while (!uiState.compareAndSet(oldValue, next));
                            } else {
                                // On a miss the running load is cancelled the same way before a
                                // new one starts.
                                if (loadJob != null) {
                                    loadJob.cancel(null);
                                }
                                // The new generation is read once here and passed to launchLoad,
                                // so the load carries the number current when it started.
                                int generation = ++viewModel.requestGeneration;
                                Object oldValue;
                                ComicFeedUiState previous;
                                boolean hasComics;
                                do {
                                    Object value;
                                    oldValue = value = uiState.getValue();
                                    previous = (ComicFeedUiState) value;
                                    // Two flags in the copy come from whether comics are already
                                    // shown: one is set when the list is empty, the other when it
                                    // is not.
                                    hasComics = !previous.comics.isEmpty();
                                } while (!uiState.compareAndSet(oldValue,
                                        ComicFeedUiState.copy(previous, null, null, previous.comics.isEmpty(), false, null, null, false, false, null, 0,
                                        0, 0, hasComics, 0, null, null, 45027)));
                                // launchLoad runs only after the state write, for the clamped
                                // page, with true and the captured generation.
                                viewModel.launchLoad(page, null, true, generation);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 23:
                {
                    ComicListSort sort = (ComicListSort) input;
                    sort.getClass();
                    ComicPreview viewModel = (ComicPreview) this.receiver;
                    viewModel.getClass();
                    MutableStateFlow state = viewModel.state;
                    // Only a different sort does anything: the throttle is reset, the state gets
                    // the new sort and an empty comic list, then loadPage(true) fetches afresh.
                    if (sort != ((PagingState) state.getValue()).sort) {
                        viewModel.throttle.reset();
                        Object oldValue;
                        PagingState next;
                        do {
                            Object value;
                            oldValue = value = state.getValue();
                            next = PagingState.copy$default((PagingState) value, sort, EmptyComicList.INSTANCE, null, null, null, null, true, false, false, false, null,
                                    null, 1, 0, 0, false, 0, null, 272611);
                        } while (!state.compareAndSet(oldValue, next));
                        viewModel.loadPage(true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 24:
                {
                    int requestedPage = ((Number) input).intValue();
                    ComicPreview viewModel = (ComicPreview) this.receiver;
                    MutableStateFlow state = viewModel.state;
                    PagingState current = (PagingState) state.getValue();
                    // Same jump logic as kind 22, but it needs Public visibility, falls back to
                    // 100 pages when the total is unknown, and reads cached pages from the
                    // throttle.
                    if (current.visibility == ComicVisibility.Public && current.pagingMode == LoadKind.Pagination) {
                        int totalPages = current.totalPages;
                        Integer knownTotal = totalPages;
                        if (totalPages <= 0) {
                            knownTotal = null;
                        }
                        // Example: with no known total a request of 140 becomes 100; a negative
                        // request becomes 1.
                        int page = Clamps.clamp(requestedPage, 1, knownTotal != null ? knownTotal.intValue() : 100);
                        if (page != current.currentPage || current.isLoading || current.isPageTransitioning || current.failure != null) {
                            ComicPageSnapshot snapshot = (ComicPageSnapshot) viewModel.throttle.snapshotAt(page);
                            Job loadJob = viewModel.loadJob;
                            if (snapshot != null) {
                                if (loadJob != null) {
                                    loadJob.cancel(null);
                                }
                                // requestId is bumped even for a cached page, as on the loading
                                // path.
                                viewModel.requestId++;
                                Object oldValue;
                                PagingState previous;
                                List items;
                                int snapshotTotalPages;
                                int totalCount;
                                int scrollRevision;
                                do {
                                    Object value;
                                    oldValue = value = state.getValue();
                                    previous = (PagingState) value;
                                    items = snapshot.items;
                                    snapshotTotalPages = snapshot.totalPages;
                                    totalCount = snapshot.totalCount;
                                    // The scroll revision rises on each cached jump, even one to
                                    // the page already shown after a failure.
                                    scrollRevision = previous.pageScrollRevision + 1;
                                } while (!state.compareAndSet(oldValue,
                                        PagingState.copy$default(previous, null, items, null, null, null, null, false, false, false, false, null,
                                        null, page, snapshotTotalPages, totalCount, false, scrollRevision, null, 10471)));
                            } else {
                                if (loadJob != null) {
                                    loadJob.cancel(null);
                                }
                                int requestId = ++viewModel.requestId;
                                // The sort is taken from the state read before the loop and passed
                                // with page and requestId to PageLoadTask.
                                ComicListSort sort = current.sort;
                                Object oldValue;
                                PagingState previous;
                                boolean hasItems;
                                do {
                                    Object value;
                                    oldValue = value = state.getValue();
                                    previous = (PagingState) value;
                                    hasItems = !previous.items.isEmpty();
                                } while (!state.compareAndSet(oldValue,
                                        PagingState.copy$default(previous, null, null, null, null, null, null, previous.items.isEmpty(), false, false,
                                        false, null, null, 0, 0, 0, hasItems, 0, null, 387327)));
                                // The job is kept in loadJob so the next jump can cancel it.
                                viewModel.loadJob = Objects2.launch(ViewModelScopes.scopeOf(viewModel), null, null, new PageLoadTask(viewModel, sort, page, requestId, null, (byte) 0), 3);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 26:
                {
                    String host = (String) input;
                    host.getClass();
                    HostDirectory directory = (HostDirectory) this.receiver;
                    directory.getClass();
                    HostRecord record;
                    // The map is read under the directory's lock; the record, or null when the
                    // host is unknown, is the result instead of the unit value.
                    synchronized (directory.lock) {
                        record = (HostRecord) directory.records.get(host);
                    }
                    return record;
                }
            case 25:
                {
                    ExportTarget target = (ExportTarget) input;
                    target.getClass();
                    DownloadDestination destination = (DownloadDestination) this.receiver;
                    ExportStateHolder stateSlot = destination.stateSlot;
                    // A target is taken only when it is still pending and the export is neither
                    // running nor cancelled; otherwise the pick is ignored.
                    if (destination.pending.contains(target) && !((ExportState) stateSlot.flow.getValue()).isRunning && !((ExportState) stateSlot.flow.getValue()).isCancelled) {
                        MutableStateFlow state = destination.state;
                        Object oldValue;
                        while (!state.compareAndSet(oldValue = state.getValue(), ExportState.copy$default((ExportState) oldValue, target, null, false, false, false, 93))) {}
                    }
                    return UnitValue.INSTANCE;
                }
            case 27:
                {
                    String cacheKey = (String) input;
                    cacheKey.getClass();
                    SlotCache slotCache = (SlotCache) this.receiver;
                    slotCache.getClass();
                    // The slot is looked up and its value read under the cache lock; a missing key
                    // yields null.
                    synchronized (slotCache.lock) {
                        CacheSlot slot = (CacheSlot) slotCache.cache.get(cacheKey);
                        if (slot != null) {
                            cachedValue = slot.value;
                        }
                    }
                    return cachedValue;
                }
            default:
                // Kinds without a branch here, such as 14, end in this exception.
                throw new IllegalStateException("ActionHandler kind " + this.kind);
        }
    }
}
