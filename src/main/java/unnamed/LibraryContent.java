/*
 * Renders the library screen for one Section as a three-argument composable function. invoke
 * receives layout bounds, a composer and a change mask, and does nothing when the composer says
 * the pass can be skipped. When it runs, it keeps saveable UI state (search mode, query text,
 * dialog route, selected action), launches effects keyed on the query, folder id, scroll request
 * and error, and builds filtered lists and date groups from the section. Those values and the
 * constructor callbacks feed a scaffold with a top bar, snackbar host and body, followed by item
 * dialogs and an action sheet that share the same dialog and action state. rememberedValue takes
 * no key, so remembered slots are matched by call order, and that order must stay the same on
 * every pass.
 */
package unnamed;

import com.branofen.huaka.R;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds one section snapshot and the screen's callbacks in final fields set once, so any changed
 * input requires a new instance.
 */
public final class LibraryContent implements Function3 {
    /**
     * Source of every displayed value: tab, load kind, tags, history entries, query results, query
     * text, folder id, scroll request, error and labels.
     */
    public final Section section;
    /**
     * Wrapped into the search-submit lambda and also handed to the body.
     */
    public final Function1 onSearchOpen;
    /**
     * Given only to the failure effect, which also receives the snackbar host and message.
     */
    public final Function0 onFinish;
    public final Function1 onItemOpen;
    /**
     * Two-argument callback, wrapped together with the dialog state before it reaches the dialogs.
     */
    public final Function2 onClearSearch;
    public final Function1 onItemShare;
    /**
     * Handed to the body directly and, wrapped with the dialog state, to the dialogs.
     */
    public final Function2 onItemLongPress;
    /**
     * Passed unchanged to the action sheet, as are the confirm, edit, delete and move callbacks.
     */
    public final Function1 onActionSelect;
    public final Function2 onActionConfirm;
    public final Function1 onActionEdit;
    public final Function1 onActionDelete;
    public final Function1 onActionMove;
    public final Function0 onBack;
    public final Function1 onTabSelect;
    public final Function0 onRefresh;
    /**
     * Only forwarded to the body; no layout math in this class uses it.
     */
    public final float bottomInset;
    public final Function0 onOpenSettings;
    public final Function0 onLoadMore;
    public final Function1 onItemClick;

    public LibraryContent(Section section, Function1 onSearchOpen, Function0 onFinish, Function1 onItemOpen, Function2 onClearSearch, Function1 onItemShare, Function2 onItemLongPress, Function1 onActionSelect, Function2 onActionConfirm, Function1 onActionEdit, Function1 onActionDelete, Function1 onActionMove, Function0 onBack, Function1 onTabSelect, Function0 onRefresh, float bottomInset, Function0 onOpenSettings, Function0 onLoadMore, Function1 onItemClick) {
        this.section = section;
        this.onSearchOpen = onSearchOpen;
        this.onFinish = onFinish;
        this.onItemOpen = onItemOpen;
        this.onClearSearch = onClearSearch;
        this.onItemShare = onItemShare;
        this.onItemLongPress = onItemLongPress;
        this.onActionSelect = onActionSelect;
        this.onActionConfirm = onActionConfirm;
        this.onActionEdit = onActionEdit;
        this.onActionDelete = onActionDelete;
        this.onActionMove = onActionMove;
        this.onBack = onBack;
        this.onTabSelect = onTabSelect;
        this.onRefresh = onRefresh;
        this.bottomInset = bottomInset;
        this.onOpenSettings = onOpenSettings;
        this.onLoadMore = onLoadMore;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        LayoutBounds size = (LayoutBounds) scope;
        ComposeHost composer = (ComposeHost) composerObject;
        int changed = (Integer) changedObject;
        // When neither bit 2 nor bit 4 is set, the bounds' change status is still unknown, so the
        // composer is asked and 4 (changed) or 2 (unchanged) is added to the mask.
        if ((changed & 6) == 0) {
            changed |= composer.changed(size) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18: for example, a mask of
        // 18 gives 18 & 19 = 18, which lets the composer skip. A mask of 20 gives 16, so the body
        // runs.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Section section = this.section;
            LibraryTab selectedTab = section.source;
            LoadKind loadMode = section.loadKind;
            Iterable bookIds = section.getTags();
            List nameRequestRecords = section.historyEntries;
            List unreadRequests = section.queryResults;
            String searchText = section.query;
            // Only the Bookmarks tab can switch to the size-based grid. Other tabs never query the
            // device and keep isTablet false.
            boolean isBookmarkTab = selectedTab == LibraryTab.Bookmarks;
            boolean isTablet;
            if (isBookmarkTab) {
                // Each branch opens its own replace group, so the different reads inside each
                // branch do not shift the remembered slots that follow.
                composer.startReplaceGroup(-547698318);
                isTablet = ExchangeRemember.current(composer).isTablet();
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(201222563);
                composer.endReplaceGroup(false);
                isTablet = false;
            }
            // Needs a tablet in the bookmarks tab with bounds of at least 740 wide and 480 high.
            // For example, a tablet window 720 wide stays in list layout.
            boolean isGridLayout = isTablet && DpMath.compare(size.maxWidth(), 740.0f) >= 0 && DpMath.compare(size.maxHeight(), 480.0f) >= 0;
            Object[] arrayOf = new Object[0];
            Object next = composer.rememberedValue();
            EmptyMarker empty = ConstantsHolder.defaultDispatcher;
            if (next == empty) {
                // The initial-value lambda is remembered once, so the same instance is passed to
                // rememberSaveable on every pass; the empty key array never forces a reset.
                next = new InitialStateLambda((byte) 3);
                composer.updateRememberedValue(next);
            }
            // Saved search-mode flag. It drives the back handler, which list pair the body gets,
            // and which query the lists are filtered by.
            ValueState searchActive = (ValueState) SaveableStates.rememberSaveable(arrayOf, (Function0) next, composer, 48);
            Object[] arrayOf2 = new Object[0];
            boolean invalidate = composer.changedInstance(section);
            Object next3 = composer.rememberedValue();
            // This initializer captures the section, so it is recreated whenever the composer sees
            // a different section instance.
            if (invalidate || next3 == empty) {
                next3 = new SectionStateLambda(section, (byte) 0);
                composer.updateRememberedValue(next3);
            }
            ValueState searchQuery = (ValueState) SaveableStates.rememberSaveable(arrayOf2, (Function0) next3, composer, 0);
            boolean invalidate2 = composer.changed(searchActive) | composer.changed(searchQuery) | composer.changedInstance(section);
            Object next4 = composer.rememberedValue();
            // The sync effect captures both search states and the section. It is rebuilt when any
            // of them changes, and it is relaunched when the section's query text changes.
            if (invalidate2 || next4 == empty) {
                next4 = new SearchSyncEffect(section, searchActive, searchQuery, null, (byte) 8);
                composer.updateRememberedValue(next4);
            }
            EffectRunner.launch((Function2) next4, composer, searchText);
            Object next5 = composer.rememberedValue();
            if (next5 == empty) {
                // A plain remembered flag, not routed through the saveable helpers like its
                // neighbours; only the top bar receives it.
                next5 = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(next5);
            }
            ValueState show = (ValueState) next5;
            Object[] arrayOf4 = new Object[0];
            SaveLambda saveLambda = new SaveLambda((byte) 3);
            RestoreLambda restoreLambda = new RestoreLambda(section, (byte) 0);
            // The saver is built anew on each pass and its restore side captures the section. Only
            // the initial-value lambda is remembered.
            StateSaver dialogSaver = new StateSaver(saveLambda, restoreLambda);
            Object next6 = composer.rememberedValue();
            if (next6 == empty) {
                next6 = new InitialStateLambda((byte) 1);
                composer.updateRememberedValue(next6);
            }
            ValueState dialogState = SaveableStates.rememberSaveableWith(arrayOf4, dialogSaver, (Function0) next6, composer, 384);
            Object[] arrayOf5 = new Object[0];
            SaveLambda saveLambda2 = new SaveLambda((byte) 4);
            RestoreLambda restoreLambda2 = new RestoreLambda(section, (byte) 1);
            // Same pattern as the dialog saver, with a different save and restore variant, used
            // for the selected action.
            StateSaver actionSaver = new StateSaver(saveLambda2, restoreLambda2);
            Object next7 = composer.rememberedValue();
            if (next7 == empty) {
                next7 = new InitialStateLambda((byte) 2);
                composer.updateRememberedValue(next7);
            }
            ValueState actionState = SaveableStates.rememberSaveableWith(arrayOf5, actionSaver, (Function0) next7, composer, 384);
            hv3 actions = iv3.a(0, 3, composer);
            hv3 loadingDialog = iv3.a(0, 3, composer);
            hv3 scrollToTop = iv3.a(0, 3, composer);
            hv3 searchLoadingDialog = iv3.a(0, 3, composer);
            hv3 searchScrollToTop = iv3.a(0, 3, composer);
            // Search mode and browse mode each have their own pair of these objects. Toggling
            // search swaps the pair handed to the body instead of reusing one.
            hv3 displayActions = DialogComposables.isShown(searchActive) ? searchLoadingDialog : loadingDialog;
            hv3 resolvedScrollToTop = ((Boolean) searchActive.getValue()).booleanValue() ? searchScrollToTop : scrollToTop;
            // The bookmarks grid here follows the section's layout setting, independent of the
            // size-based isGridLayout check.
            boolean useTabletGrid = isBookmarkTab && section.layout == LibraryLayout.Grid;
            BoundedRatio renderer = TopBarStates.remember(composer);
            boolean changed2 = composer.changed(searchActive) | composer.changedBoolean(useTabletGrid) | composer.changed(scrollToTop) | composer.changed(renderer) | composer.changed(loadingDialog);
            Object next8 = composer.rememberedValue();
            if (changed2 || next8 == empty) {
                // The guard lambda captures the browse-mode objects and the search flag. It is
                // given to the scroll behavior, whose connection is later attached to the root
                // through nestedScroll.
                next8 = new ScrollGuardLambda(useTabletGrid, scrollToTop, renderer, loadingDialog, searchActive, (byte) 0);
                composer.updateRememberedValue(next8);
            }
            ScrollBehavior scrollBehavior = FlowBuilders.scrollBehavior(renderer, (Function0) next8, composer, 28);
            // Included in the change checks below, so the search callbacks and the open effect are
            // rebuilt when this composition local changes.
            Object localRepository = composer.consume(MenuSection.current);
            Object next9 = composer.rememberedValue();
            if (next9 == empty) {
                // Remembered once and shared by the top bar and the search-open effect.
                next9 = new ResourceCloser();
                composer.updateRememberedValue(next9);
            }
            ResourceCloser localRepository2 = (ResourceCloser) next9;
            boolean invalidate3 = composer.changed(searchActive) | composer.changed(searchQuery) | composer.changedInstance(section) | composer.changed(localRepository);
            Object next10 = composer.rememberedValue();
            if (invalidate3 || next10 == empty) {
                next10 = new LibrarySearchClose(section, localRepository, searchActive, searchQuery);
                composer.updateRememberedValue(next10);
            }
            // The same lambda serves the back handler and the top bar, so a back press and the
            // close control run identical code.
            Function0 closeSearch = (Function0) next10;
            Function1 onSearchOpen = this.onSearchOpen;
            boolean invalidate4 = composer.changed(onSearchOpen) | composer.changed(searchQuery) | composer.changed(searchActive) | composer.changed(localRepository);
            Object next11 = composer.rememberedValue();
            if (invalidate4 || next11 == empty) {
                next11 = new LibrarySearchSubmit(onSearchOpen, localRepository, searchQuery, searchActive);
                composer.updateRememberedValue(next11);
            }
            Function0 openSearch = (Function0) next11;
            // Back interception is enabled only while the search flag is true.
            NavigationBackHandler.handle((Boolean) searchActive.getValue(), closeSearch, composer, 0, 0);
            Boolean value = (Boolean) searchActive.getValue();
            boolean changed3 = composer.changed(searchActive) | composer.changed(renderer) | composer.changed(localRepository);
            Object next12 = composer.rememberedValue();
            if (changed3 || next12 == empty) {
                next12 = new SearchOpenEffect(renderer, localRepository2, localRepository, searchActive, null);
                composer.updateRememberedValue(next12);
            }
            // Relaunched every time the search flag flips, in either direction.
            EffectRunner.launch((Function2) next12, composer, value);
            Object[] arrayOf6 = new Object[0];
            boolean invalidate5 = composer.changedInstance(section);
            Object next13 = composer.rememberedValue();
            if (invalidate5 || next13 == empty) {
                next13 = new SectionStateLambda(section, (byte) 1);
                composer.updateRememberedValue(next13);
            }
            // Saved copy of the section's query, taken through another SectionStateLambda variant.
            // The reset effect below receives it.
            ValueState lastSearchText = (ValueState) SaveableStates.rememberSaveable(arrayOf6, (Function0) next13, composer, 0);
            Object[] arrayOf7 = new Object[0];
            boolean invalidate6 = composer.changedInstance(section);
            Object next14 = composer.rememberedValue();
            if (invalidate6 || next14 == empty) {
                next14 = new SectionStateLambda(section, (byte) 2);
                composer.updateRememberedValue(next14);
            }
            ValueState lastFilterId = (ValueState) SaveableStates.rememberSaveable(arrayOf7, (Function0) next14, composer, 0);
            Object[] arrayOf8 = new Object[0];
            boolean invalidate7 = composer.changedInstance(section);
            Object next15 = composer.rememberedValue();
            if (invalidate7 || next15 == empty) {
                next15 = new SectionStateLambda(section, (byte) 3);
                composer.updateRememberedValue(next15);
            }
            // Third saved value built from the section. It is passed only to the page-load
            // coroutine launched on scroll requests.
            ComicIdState libraryComicIds = (ComicIdState) SaveableStates.rememberSaveable(arrayOf8, (Function0) next15, composer, 0);
            String filterId = section.folderId;
            boolean changed4 = composer.changed(lastSearchText) | composer.changedInstance(section) | composer.changed(lastFilterId) | composer.changed(loadingDialog) | composer.changed(scrollToTop) | composer.changed(renderer);
            Object next16 = composer.rememberedValue();
            if (changed4 || next16 == empty) {
                next16 = new ScrollResetEffect(section, loadingDialog, scrollToTop, renderer, lastSearchText, lastFilterId, null);
                composer.updateRememberedValue(next16);
            }
            // Keyed on both the query text and the folder id, so changing either one restarts the
            // reset effect with the saved last text and filter id states.
            EffectRunner.launchWithKeys(searchText, filterId, (Function2) next16, composer);
            Integer scrollRequest = section.scrollRequest;
            boolean changed5 = composer.changedInstance(section) | composer.changed(libraryComicIds) | composer.changed(loadingDialog) | composer.changed(scrollToTop) | composer.changed(renderer);
            Object next17 = composer.rememberedValue();
            if (changed5 || next17 == empty) {
                PageLoadCoroutine2 pageLoad = new PageLoadCoroutine2(section, loadingDialog, scrollToTop, renderer, libraryComicIds, null, (byte) 2);
                composer.updateRememberedValue(pageLoad);
                next17 = pageLoad;
            }
            // Relaunched whenever the section's scroll request value changes, including to or from
            // null.
            EffectRunner.launch((Function2) next17, composer, scrollRequest);
            Object next18 = composer.rememberedValue();
            if (next18 == empty) {
                // Remembered once. It is shared by the snackbar slot of the scaffold and by the
                // failure effect, which can post into it.
                next18 = new SnackbarHostState();
                composer.updateRememberedValue(next18);
            }
            SnackbarHostState communicationQueue = (SnackbarHostState) next18;
            // Resolved on each pass and included in the change check, so a different resolved
            // string rebuilds the failure effect.
            String failureMessage = StringResources.get(R.string.library_action_failed, composer);
            DataFailure serverError = section.error;
            boolean changed6 = composer.changedInstance(section) | composer.changed(failureMessage);
            Function0 onFinish = this.onFinish;
            boolean changed7 = changed6 | composer.changed(onFinish);
            Object next19 = composer.rememberedValue();
            if (changed7 || next19 == empty) {
                FailureEffect failureEffect = new FailureEffect(section, communicationQueue, failureMessage, onFinish, null, (byte) 27);
                composer.updateRememberedValue(failureEffect);
                next19 = failureEffect;
            }
            // Relaunched whenever section.error changes.
            EffectRunner.launch((Function2) next19, composer, serverError);
            boolean byId = composer.changed(bookIds);
            Object next20 = composer.rememberedValue();
            if (byId || next20 == empty) {
                // Rebuilt only when the tags iterable changes. The size hint falls back to 10 and
                // the capacity is floored at 16.
                int capacity = BitAnd.mapCapacity(CollectionUtil.sizeOrDefault(bookIds, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap result15 = new LinkedHashMap<>(initialCapacity);
                next20 = result15;
                for (Object item : bookIds) {
                    // With duplicate ids, the later book replaces the earlier one but keeps the
                    // position where that id was first inserted.
                    result15.put(((BookInfo) item).id, item);
                }
                composer.updateRememberedValue(next20);
            }
            Map comicCache = (Map) next20;
            String activeQuery;
            // Search mode shows the typed query; browse mode shows the section's own query.
            if ((Boolean) searchActive.getValue()) {
                activeQuery = (String) searchQuery.getValue();
            } else {
                activeQuery = searchText;
            }
            String queryKey = (String) searchQuery.getValue();
            boolean useSearchFilter = (Boolean) searchActive.getValue();
            boolean requestsChanged = composer.changed(unreadRequests);
            // Recomputed when the typed query, the result list, the search flag, the section query
            // or the load kind's ordinal changes.
            boolean changed8 = composer.changed(queryKey) | requestsChanged | composer.changedBoolean(useSearchFilter) | composer.changed(searchText) | composer.changedInt(loadMode.ordinal());
            Object next21 = composer.rememberedValue();
            if (changed8 || next21 == empty) {
                // Search mode keeps results whose query equals the typed text through
                // Equality.areEqual, without trimming.
                if ((Boolean) searchActive.getValue()) {
                    ArrayList searchFilters = new ArrayList<>();
                    for (Object request : unreadRequests) {
                        if (Equality.areEqual(((UnreadRequest) request).query, (String) searchQuery.getValue())) {
                            searchFilters.add(request);
                        }
                    }
                    next21 = searchFilters;
                } else if (loadMode == LoadKind.Pagination) {
                    // The section's own list is returned as is, not filtered or copied here.
                    next21 = unreadRequests;
                } else {
                    // Non-pagination browse mode applies the same exact-match rule against the
                    // section's query instead of the typed text.
                    ArrayList searchFilters = new ArrayList<>();
                    for (Object request : unreadRequests) {
                        if (Equality.areEqual(((UnreadRequest) request).query, searchText)) {
                            searchFilters.add(request);
                        }
                    }
                    next21 = searchFilters;
                }
                composer.updateRememberedValue(next21);
            }
            List filteredBookIds = (List) next21;
            String entryQueryKey = (String) searchQuery.getValue();
            boolean useBookmarkSearch = (Boolean) searchActive.getValue();
            boolean entriesChanged = composer.changed(nameRequestRecords);
            boolean changed9 = composer.changed(entryQueryKey) | entriesChanged | composer.changedBoolean(useBookmarkSearch) | composer.changed(searchText);
            Object next22 = composer.rememberedValue();
            if (changed9 || next22 == empty) {
                // An entry is kept if its query equals the typed text or its title contains the
                // trimmed text. For example, typed " abc " keeps an entry titled "xabcx".
                if ((Boolean) searchActive.getValue()) {
                    // Trimmed once before the loop, while the equality test still compares against
                    // the untrimmed text.
                    String trimmedQuery = StringUtils.trimmed((String) searchQuery.getValue()).toString();
                    ArrayList grouped4 = new ArrayList<>();
                    next22 = grouped4;
                    for (Object record : nameRequestRecords) {
                        Entry entry = (Entry) record;
                        if (Equality.areEqual(entry.query, (String) searchQuery.getValue()) || StringUtils.contains(entry.title, trimmedQuery, true)) {
                            grouped4.add(record);
                        }
                    }
                } else {
                    ArrayList comicName = new ArrayList<>();
                    for (Object record : nameRequestRecords) {
                        Entry entry = (Entry) record;
                        // Browse mode uses the same two tests with the section query, trimming it
                        // again for every entry.
                        if (!Equality.areEqual(entry.query, searchText) && !StringUtils.contains(entry.title, StringUtils.trimmed(searchText).toString(), true)) {
                            continue;
                        }
                        comicName.add(record);
                    }
                    next22 = comicName;
                }
                composer.updateRememberedValue(next22);
            }
            List recentEntries = (List) next22;
            boolean invalidate10 = composer.changed(recentEntries);
            Object next26 = composer.rememberedValue();
            if (invalidate10 || next26 == empty) {
                // Today is read only when the entry list changes, so the groups stay as they were
                // while the list is unchanged.
                LocalDate today = LocalDate.now();
                LinkedHashMap test = new LinkedHashMap<>();
                for (Object record : recentEntries) {
                    String updatedAt = ((Entry) record).updatedAt;
                    Object parsed;
                    try {
                        // Parses an ISO-8601 instant and converts it to a local date in the
                        // device's default zone. Any throwable, including the one thrown for null
                        // text, is captured as a Failure.
                        parsed = Instant.parse(updatedAt).atZone(ZoneId.systemDefault()).toLocalDate();
                    } catch (Throwable error) {
                        parsed = new Failure(error);
                    }
                    // Entries whose timestamp cannot be parsed fall into the "Earlier" group
                    LocalDate entryDate = (LocalDate) (parsed instanceof Failure ? null : parsed);
                    // The checks run in order: on or after today (so future dates count as Today),
                    // exactly one day earlier, on or after this week's Monday, otherwise the
                    // default. On a Monday, a Sunday entry is Yesterday and a Saturday entry is
                    // Earlier.
                    LibraryDateGroup groupKey = LibraryDateGroup.Earlier;
                    if (entryDate != null) {
                        if (entryDate.compareTo(today) >= 0) {
                            groupKey = LibraryDateGroup.Today;
                        } else if (entryDate.equals(today.minusDays(1L))) {
                            groupKey = LibraryDateGroup.Yesterday;
                        } else if (entryDate.compareTo(today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))) >= 0) {
                            groupKey = LibraryDateGroup.ThisWeek;
                        }
                    }
                    // Groups follow the order in which each key first appears, not enum order, and
                    // entries keep their list order within a group.
                    Object group = test.get(groupKey);
                    if (group == null) {
                        group = new ArrayList<>();
                        test.put(groupKey, group);
                    }
                    ((List) group).add(record);
                }
                composer.updateRememberedValue(test);
                next26 = test;
            }
            Map test2 = (Map) next26;
            // Bookmarks count the filtered results; other tabs count the text-filtered history
            // entries.
            int itemCount = isBookmarkTab ? filteredBookIds.size() : recentEntries.size();
            // Checks the unfiltered lists, so it is true when the source has data even if the
            // current filter matches nothing.
            boolean hasItems = isBookmarkTab ? !unreadRequests.isEmpty() : !nameRequestRecords.isEmpty();
            String emptyMessage = isBookmarkTab ? section.bookmarksLabel : section.historyLabel;
            // The root is tagged "library_content" and receives the scroll behavior's
            // nested-scroll connection.
            ComposeRef background = ComposeUtilsKt.nestedScroll(NavigationBackHandler.tag(Dimensions.root, "library_content"), scrollBehavior.connection, null);
            boolean searchShown = (Boolean) searchActive.getValue();
            ComposeRef baseRef = ComposeRefs.EMPTY;
            // The insets modifier is added only while search is shown. The top bar, snackbar host
            // and body are passed as remembered composable lambdas.
            ScaffoldHost.show(background.plus(searchShown ? DensityHolder.withInsets(baseRef) : baseRef), Lambdas.composable(836505254, new LibraryTopBar(
                    scrollBehavior, localRepository2, openSearch, searchQuery, isBookmarkTab,
                    searchActive, this.onBack, closeSearch, section, show, this.onTabSelect,
                    useTabletGrid, dialogState, this.onRefresh), composer), null, Lambdas.composable(-338419288, new ActionDispatcher5(communicationQueue, (byte) 4), composer), null, 0, 0L, 0L, null, Lambdas.composable(-2131420175, new LibraryBody(
                    section, this.bottomInset, this.onOpenSettings, isGridLayout, isBookmarkTab,
                    this.onItemOpen, actionState, dialogState, actions, hasItems,
                    this.onRefresh, searchActive, searchQuery, comicCache, activeQuery,
                    itemCount, onSearchOpen, emptyMessage, this.onLoadMore, this.onItemClick,
                    useTabletGrid, resolvedScrollToTop, filteredBookIds, this.onItemShare,
                    displayActions, test2, this.onItemLongPress), composer), composer, 805309488, 500);
            // The dialogs read the current route. Every callback below captures dialogState, and
            // some also capture actionState, so each one is rebuilt when those state objects
            // change.
            NavRoute selectedRoute = (NavRoute) dialogState.getValue();
            List bookList = section.getTags();
            String otherContent = section.folderId;
            boolean invalidate11 = composer.changed(dialogState);
            Object next27 = composer.rememberedValue();
            if (invalidate11 || next27 == empty) {
                next27 = new StateUpdater(dialogState, (byte) 2);
                composer.updateRememberedValue(next27);
            }
            Function0 onDownload = (Function0) next27;
            Function1 onItemOpen = this.onItemOpen;
            boolean changed10 = composer.changed(dialogState) | composer.changed(onItemOpen);
            Object next28 = composer.rememberedValue();
            if (changed10 || next28 == empty) {
                // Wraps the open callback together with the dialog state; it is rebuilt if either
                // one changes.
                next28 = new ItemActionLambda(onItemOpen, dialogState, (byte) 4);
                composer.updateRememberedValue(next28);
            }
            Function1 onPrefetch = (Function1) next28;
            boolean invalidate12 = composer.changed(dialogState);
            Object next29 = composer.rememberedValue();
            if (invalidate12 || next29 == empty) {
                next29 = new DismissLambda(dialogState, (byte) 25);
                composer.updateRememberedValue(next29);
            }
            Function0 onReadingCleanup = (Function0) next29;
            boolean changed11 = composer.changed(dialogState) | composer.changed(actionState);
            Object next30 = composer.rememberedValue();
            if (changed11 || next30 == empty) {
                next30 = new ConfirmLambda(dialogState, actionState, (byte) 7);
                composer.updateRememberedValue(next30);
            }
            Function0 onFavoriteEdit = (Function0) next30;
            boolean changed12 = composer.changed(dialogState) | composer.changed(actionState);
            Object next31 = composer.rememberedValue();
            if (changed12 || next31 == empty) {
                next31 = new PairLambda(dialogState, actionState, (byte) 7);
                composer.updateRememberedValue(next31);
            }
            Function1 onPinChange = (Function1) next31;
            boolean changed13 = composer.changed(dialogState) | composer.changed(actionState);
            Object next32 = composer.rememberedValue();
            if (changed13 || next32 == empty) {
                next32 = new PairLambda(dialogState, actionState, (byte) 8);
                composer.updateRememberedValue(next32);
            }
            Function1 onEditDescription = (Function1) next32;
            boolean invalidate13 = composer.changed(dialogState);
            Object next33 = composer.rememberedValue();
            if (invalidate13 || next33 == empty) {
                next33 = new ExchangeActionHandler(dialogState, (byte) 24);
                composer.updateRememberedValue(next33);
            }
            Function1 onDescriptionChange = (Function1) next33;
            boolean invalidate14 = composer.changed(dialogState);
            Function2 onClearSearch = this.onClearSearch;
            boolean changed14 = invalidate14 | composer.changed(onClearSearch);
            Object next34 = composer.rememberedValue();
            if (changed14 || next34 == empty) {
                // Wraps the two-argument clear callback with the dialog state in a lambda that is
                // itself passed on as two-argument.
                next34 = new SuspendLambda(onClearSearch, dialogState, (byte) 1);
                composer.updateRememberedValue(next34);
            }
            Function2 clear = (Function2) next34;
            boolean changed15 = composer.changed(dialogState) | composer.changed(actionState);
            Object next35 = composer.rememberedValue();
            if (changed15 || next35 == empty) {
                next35 = new PairLambda(dialogState, actionState, (byte) 9);
                composer.updateRememberedValue(next35);
            }
            Function1 onDescriptionDelete = (Function1) next35;
            boolean changed16 = composer.changed(dialogState) | composer.changed(actionState);
            Object next36 = composer.rememberedValue();
            if (changed16 || next36 == empty) {
                next36 = new PairLambda(dialogState, actionState, (byte) 10);
                composer.updateRememberedValue(next36);
            }
            Function1 onDeleteDescriptionConfirm = (Function1) next36;
            Function1 onItemShare = this.onItemShare;
            boolean changed17 = composer.changed(dialogState) | composer.changed(onItemShare);
            Object next37 = composer.rememberedValue();
            if (changed17 || next37 == empty) {
                next37 = new ItemActionLambda(onItemShare, dialogState, (byte) 5);
                composer.updateRememberedValue(next37);
            }
            Function1 onShare = (Function1) next37;
            Function2 onItemLongPress = this.onItemLongPress;
            boolean changed18 = composer.changed(dialogState) | composer.changed(onItemLongPress);
            Object next38 = composer.rememberedValue();
            if (changed18 || next38 == empty) {
                next38 = new SuspendLambda(onItemLongPress, dialogState, (byte) 2);
                composer.updateRememberedValue(next38);
            }
            // Drawn after the scaffold in the same pass, with the book list and folder id read
            // again from the section.
            ItemPredicates.dialogs(selectedRoute, bookList, otherContent, onDownload, onPrefetch, onReadingCleanup, onFavoriteEdit, onPinChange, onEditDescription, onDescriptionChange, clear, onDescriptionDelete, onDeleteDescriptionConfirm, onShare, (Function2) next38, composer, 0);
            EditAction selectedBookAction = (EditAction) actionState.getValue();
            boolean invalidate15 = composer.changed(actionState);
            Object next39 = composer.rememberedValue();
            if (invalidate15 || next39 == empty) {
                next39 = new DismissLambda(actionState, (byte) 26);
                composer.updateRememberedValue(next39);
            }
            // The action sheet gets the selected action and a dismiss lambda over actionState; the
            // other callbacks come straight from the constructor fields.
            ItemPredicates.actionSheet(selectedBookAction, (Function0) next39, this.onActionSelect, onActionConfirm, onActionEdit, onActionDelete, onActionMove, composer, 0);
        } else {
            // No work is needed on this pass, so the composer jumps to the end of the group and
            // keeps the previous output.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
