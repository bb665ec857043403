package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStoreOwner;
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

/**
 * The library destination (routeDestination's library and reading-history keys, jobs 30 and 32; its
 * body is in no first-commit file): signed out, the library's signed-out message with its sign-in;
 * signed in, the member's library view model (PagedBookmarksViewModel, bookmarks or history by the
 * key, one per tab and member) and its comics: a bookmark opens its comic (openWithAction), a
 * history entry continues at its last chapter (selectDestination, the reader) or opens its comic
 * when it has none; a next page after the list's cursor loads from its footer; a load that failed
 * with nothing shown offers its retry (LibraryScreen's error: offline, rate limited or failed; signed
 * out, the sign-in), a refresh that fails over shown ones says so above them (the first
 * commit's refresh box, SeriesDetailLambda); in the pages mode of the settings, the bookmarks' page bar
 * opens a page; each time the library comes into view its list is read again. Over them the top bar
 * that the first commit's LibraryContent draws (LibraryTopBar): on the bookmarks tab its search
 * keeps the bookmarks to those whose title holds the text searched for (asked of the server in
 * pages mode; the list's query chip clears it), its menu switches list and grid; and (job 31) the
 * header's folder selector and the menu's manage folders open the library's sheet
 * (ItemPredicates.SettingsDetailTail) on its folder pages, which load the folders; a held bookmark
 * opens it on the bookmark's page (open, move into a folder, remove), a held history entry on the entry's page (continue, open, remove); the
 * sheet's new, rename and delete of a folder and a bookmark's or history entry's removal are
 * confirmed in its dialog (ItemPredicates.actionSheet). The back stack, the
 * padding and the settings are the view model's and the list's; the favourites repository is the
 * view model's dispatcher.
 */
public final class LibraryContentLambda implements Function2 {
    public final Object key;
    public final List backStack;
    public final PicaMediaRepository mediaRepository;
    public final boolean signedIn;
    public final float contentPadding;
    public final Function0 onLogin;
    public final Function1 openWithAction;
    public final Function2 selectDestination;
    public final PagingSource pagingSource;
    public final FavoriteSyncRepository repository;
    public final String accountId;

    public LibraryContentLambda(Object key, List backStack, PicaMediaRepository mediaRepository, boolean signedIn, float contentPadding,
            Function0 onLogin, Function1 openWithAction, Function2 selectDestination, PagingSource pagingSource,
            FavoriteSyncRepository repository, String accountId) {
        this.key = key;
        this.backStack = backStack;
        this.mediaRepository = mediaRepository;
        this.signedIn = signedIn;
        this.contentPadding = contentPadding;
        this.onLogin = onLogin;
        this.openWithAction = openWithAction;
        this.selectDestination = selectDestination;
        this.pagingSource = pagingSource;
        this.repository = repository;
        this.accountId = accountId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (!this.signedIn) {
            composer.startReplaceGroup(-803201147);
            ButtonStylesBase.LoadingMessage(c96.p(R.string.library_signed_out_title, composer), c96.p(R.string.library_signed_out_body, composer),
                    od4.b, c96.p(R.string.library_login, composer), this.onLogin, false, composer, 0, 32);
            composer.endReplaceGroup();
            return UnitValue.INSTANCE;
        }
        composer.startReplaceGroup(-803201148);
        ViewModelStoreOwner owner = ViewModelStoreLocals.current(composer);
        if (owner == null) {
            Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return UnitValue.INSTANCE;
        }
        LibraryTab tab = this.key instanceof ReadingHistory ? LibraryTab.History : LibraryTab.Bookmarks;
        boolean[] created = {false};
        PagedBookmarksViewModel viewModel = (PagedBookmarksViewModel) ViewModels.viewModel(nw5.a(PagedBookmarksViewModel.class), owner,
                "library:" + tab.name() + ":" + this.accountId, modelClass -> {
                    created[0] = true;
                    return new PagedBookmarksViewModel(this.mediaRepository, true, tab, this.pagingSource, new SavedStateHandle(), this.repository);
                }, null, composer);
        // Each time the library comes into view again its list is read again (the first commit's StateTask 20, refreshIfReady):
        // a bookmark or history entry changed on another page meanwhile shows as it stands. A new view model loads it itself.
        ComposeEffects.launchedEffect((Function2) (scope, continuation) -> created[0] ? UnitValue.INSTANCE : new StateTask(0, viewModel,
                PagedBookmarksViewModel.class, "refreshIfReady", "refreshIfReady()V", 0, 0, (byte) 20).invoke(), composer, viewModel);
        Section section = (Section) dk0.Q(viewModel.getState(), composer).getValue();
        List comics = new ArrayList();
        List shown = new ArrayList();
        List history = section.getEntries();
        if (tab == LibraryTab.History) {
            for (Object entry : history) {
                HistoryItem item = (HistoryItem) entry;
                comics.add(new Item3(item.getId(), item.getTitle(), item.getCoverUrl()));
            }
        } else {
            // A bookmark whose comic the server no longer describes shows as unavailable.
            String unavailable = c96.p(R.string.library_unavailable_comic, composer);
            // The search asks the server in pages mode; loading more, the loaded bookmarks are kept to titles holding it.
            String search = section.query.trim();
            for (Object entry : section.getItems()) {
                NameRequest bookmark = (NameRequest) entry;
                LibraryComic comic = bookmark.comic;
                if (section.loadKind != LoadKind.Pagination && !search.isEmpty()
                        && (comic == null || !comic.title.toLowerCase().contains(search.toLowerCase()))) {
                    continue;
                }
                comics.add(new Item3(bookmark.comicId, comic != null ? comic.title : unavailable, comic != null ? comic.thumbnailUrl : null));
                shown.add(bookmark);
            }
        }
        Function1 open = comicId -> {
            if (tab == LibraryTab.History) {
                for (Object entry : history) {
                    HistoryItem item = (HistoryItem) entry;
                    if (item.getId().equals(comicId) && item.getLastChapter() != null) {
                        this.selectDestination.invoke(comicId, item.getLastChapter().getId());
                        return UnitValue.INSTANCE;
                    }
                }
            }
            this.openWithAction.invoke(comicId);
            return UnitValue.INSTANCE;
        };
        Object rememberedSheet = composer.rememberedValue();
        if (rememberedSheet == ComposeStateSentinel.EMPTY) {
            rememberedSheet = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedSheet);
        }
        MutableState2 sheet = (MutableState2) rememberedSheet;
        Object rememberedEdit = composer.rememberedValue();
        if (rememberedEdit == ComposeStateSentinel.EMPTY) {
            rememberedEdit = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedEdit);
        }
        MutableState2 edit = (MutableState2) rememberedEdit;
        Theme.node(composer, og0.a(wr.c, ComposeKeys.START, composer, 0), Dimensions.fillMaxSize(od4.b));
        // LibraryContent's top bar (LibraryTopBar): the title or the search field, whose search action
        // hands its text to the view model (ViewModelActionDispatcher 25) and closes it (LibrarySearchSubmit); closing it
        // otherwise (LibrarySearchClose) puts back the section's text; back is the back stack's, or closes an open search.
        Object rememberedSearch = composer.rememberedValue();
        if (rememberedSearch == ComposeStateSentinel.EMPTY) {
            rememberedSearch = new Object[] {StateFactory.mutableStateOf(false), StateFactory.mutableStateOf(section.query),
                    StateFactory.mutableStateOf(false), new ResourceCloser()};
            composer.updateRememberedValue(rememberedSearch);
        }
        ValueState searchActive = (ValueState) ((Object[]) rememberedSearch)[0];
        ValueState searchQuery = (ValueState) ((Object[]) rememberedSearch)[1];
        Object keyboard = composer.consume(CompositionLocals.LOCAL_KEYBOARD_CONTROLLER);
        Function0 closeSearch = new LibrarySearchClose(section, keyboard, searchActive, searchQuery);
        NavigationBackHandler.handle((Boolean) searchActive.getValue(), closeSearch, composer, 0, 0);
        // LibraryContent's effect as the search opens or closes (SearchOpenEffect): the top bar's state shown whole and the
        // search field focused.
        EffectRunner.launch(new SearchOpenEffect(TopBarStates.remember(composer), ((Object[]) rememberedSearch)[3], keyboard, searchActive, null),
                composer, searchActive.getValue());
        new LibraryTopBar(null, (ResourceCloser) ((Object[]) rememberedSearch)[3], new LibrarySearchSubmit(new ViewModelActionDispatcher(viewModel, (byte) 25),
                keyboard, searchQuery, searchActive), searchQuery, tab == LibraryTab.Bookmarks, searchActive, () -> {
            if (this.backStack.size() > 1) {
                this.backStack.remove(this.backStack.size() - 1);
            }
            return UnitValue.INSTANCE;
        }, closeSearch, section, (ValueState) ((Object[]) rememberedSearch)[2], new ViewModelActionDispatcher(viewModel, (byte) 24),
                tab == LibraryTab.Bookmarks && section.layout == LayoutKind.Grid, (ValueState) sheet, () -> {
                    viewModel.refresh(false);
                    return UnitValue.INSTANCE;
                }).invoke(composer, 0);
        // The sheet's folder pages (the header's folder selector, the menu's manage folders) load the folders as they open,
        // and so does the folder pane, shown on a tablet's bookmarks 740 by 480 dp or more (LibraryContent's rule).
        android.content.res.Configuration screen = (android.content.res.Configuration) composer.consume(ConfigurationLocal.LOCAL_CONFIGURATION);
        boolean twoPane = tab == LibraryTab.Bookmarks && ExchangeRemember.current(composer).isTablet() && screen.screenWidthDp >= 740
                && screen.screenHeightDp >= 480;
        Object route = sheet.getValue();
        ComposeEffects.launchedEffectTwoKeys(route, twoPane, (Function2) (scope, continuation) -> {
            if (route instanceof FoldersRoute || route instanceof ManageRoute || twoPane) {
                viewModel.enqueueRequest("folders", new LibraryTask(viewModel, UnitValue.INSTANCE, null, (byte) 13), () -> {
                    viewModel.getEnqueuedKeys().remove("folders");
                    return kotlin.Unit.INSTANCE;
                });
            }
            return UnitValue.INSTANCE;
        }, composer);
        composer.startReplaceGroup(-803201150);
        // The first commit's library screen: its header (folder selector, count), the list by
        // PaginatedContentBuilder or the grid, the next page after the tab's cursor (StateTask 18,
        // the library's loadMore) and its loading, error and empty states. The history goes on as
        // the library's Entry (ListCallback), grouped by the day read.
        List entries = new ArrayList();
        for (Object entry : history) {
            new ListCallback(null, item -> entries.add(item) ? UnitValue.INSTANCE : UnitValue.INSTANCE, (byte) 0).invoke(entry);
        }
        Map folders = new LinkedHashMap();
        for (Object folder : section.getTags()) {
            folders.put(((BookInfo) folder).id, folder);
        }
        boolean bookmarks = tab == LibraryTab.Bookmarks;
        List items = bookmarks ? shown : entries;
        String cursor = bookmarks ? section.bookmarksCursor : section.cursor;
        // The first commit's library body (LibraryScreenContent): on a tablet's bookmarks (twoPane) its
        // two panes, the folders (LibraryFolderPane: a folder picked, the new folder
        // dialog, the manage folders sheet) beside the list; else the list alone, in its refresh box
        // (SeriesDetailLambda): with items shown a refresh shows as the box's indicator and a failed
        // one as its message with a retry, in place of the list's spinner and error; pulled down it
        // refreshes, while no search is open.
        new LibraryScreenContent(section, this.contentPadding, this.onLogin, twoPane, bookmarks, new ViewModelActionDispatcher(viewModel, (byte) 26),
                edit, sheet, iv3.a(0, 3, composer), !items.isEmpty(), () -> {
            viewModel.refresh(false);
            return UnitValue.INSTANCE;
        }, (MutableState2) searchActive, (MutableState2) searchQuery, folders, section.query, items.size(),
                new ViewModelActionDispatcher(viewModel, (byte) 25), cursor, new StateTask(0, viewModel, PagedBookmarksViewModel.class,
                "loadMore", "loadMore()V", 0, 0, (byte) 18), page -> {
                    viewModel.loadPage((Integer) page);
                    return UnitValue.INSTANCE;
                }, section.layout == LayoutKind.Grid, iv3.a(0, 3, composer), items, open, iv3.a(0, 3, composer), byDay(entries),
                this.selectDestination).invoke(new c05(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        composer.endReplaceGroup();
        composer.end(true);
        ItemPredicates.SettingsDetailTail(route(sheet.getValue()), section.getTags(), section.folderId, () -> close(sheet, null, null),
                folderId -> {
                    new ViewModelActionDispatcher(viewModel, (byte) 26).invoke(folderId);
                    return close(sheet, null, null);
                }, () -> close(sheet, edit, new RenameAction(null)), () -> {
                    sheet.setValue(ManageRoute.INSTANCE);
                    return UnitValue.INSTANCE;
                }, folder -> close(sheet, edit, new RenameAction((BookInfo) folder)), folder -> close(sheet, edit, new DeleteFolder((BookInfo) folder)),
                comicId -> {
                    close(sheet, null, null);
                    return this.openWithAction.invoke(comicId);
                }, (bookmark, folderId) -> {
                    viewModel.enqueueRequest("comic:" + ((NameRequest) bookmark).comicId,
                            new LibraryTask(viewModel, new kotlin.Pair(bookmark, folderId), null, (byte) 12), new CopyBlock(viewModel, bookmark, (byte) 21));
                    return close(sheet, null, null);
                }, bookmark -> {
                    sheet.setValue(new MoveRoute((NameRequest) bookmark));
                    return UnitValue.INSTANCE;
                }, bookmark -> close(sheet, edit, new BookmarkAction((NameRequest) bookmark)), entry -> close(sheet, edit, new HistoryAction((Entry) entry)),
                (comicId, episodeId) -> {
                    close(sheet, null, null);
                    return this.selectDestination.invoke(comicId, episodeId);
                }, (mp2) composer, 0);
        ItemPredicates.actionSheet((EditAction) edit.getValue(), () -> close(null, edit, null), new ViewModelActionDispatcher(viewModel, (byte) 27),
                (folder, name) -> {
                    viewModel.enqueueRequest("folder:" + ((BookInfo) folder).folderId,
                            new LibraryTask(viewModel, new kotlin.Pair(folder, name), null, (byte) 11), new CopyBlock(viewModel, folder, (byte) 20));
                    return UnitValue.INSTANCE;
                }, new ViewModelActionDispatcher(viewModel, (byte) 28), new ViewModelActionDispatcher(viewModel, (byte) 21),
                new ViewModelActionDispatcher(viewModel, (byte) 22), composer, 0);
        composer.endReplaceGroup();
        return UnitValue.INSTANCE;
    }

    // The sheet's page: a bookmark or history entry that a card's menu held is its page.
    private static NavRoute route(Object held) {
        return held instanceof NameRequest ? new BookmarkRoute((NameRequest) held) : held instanceof Entry ? new HistoryRoute((Entry) held) : (NavRoute) held;
    }

    // The history by the day read (today, yesterday, this week, earlier; an unreadable time is
    // earlier), the groups in the order they first come.
    private static Map byDay(List entries) {
        LocalDate today = LocalDate.now();
        Map groups = new LinkedHashMap();
        for (Object entry : entries) {
            LocalDate day;
            try {
                day = Instant.parse(((Entry) entry).updatedAt).atZone(ZoneId.systemDefault()).toLocalDate();
            } catch (RuntimeException e) {
                day = null;
            }
            LibraryDateGroup group = day == null ? LibraryDateGroup.Earlier : day.compareTo(today) >= 0 ? LibraryDateGroup.Today
                    : day.equals(today.minusDays(1L)) ? LibraryDateGroup.Yesterday
                    : day.compareTo(today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))) >= 0 ? LibraryDateGroup.ThisWeek : LibraryDateGroup.Earlier;
            ((List) groups.computeIfAbsent(group, key -> new ArrayList())).add(entry);
        }
        return groups;
    }

    // Closes the sheet (when given) and sets the dialog's action (when given).
    private static Object close(MutableState2 sheet, MutableState2 edit, EditAction action) {
        if (sheet != null) {
            sheet.setValue(null);
        }
        if (edit != null) {
            edit.setValue(action);
        }
        return UnitValue.INSTANCE;
    }
}
