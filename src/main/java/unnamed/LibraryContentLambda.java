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
 * The library destination (routeDestination's library and reading-history keys):
 * signed out, the library's signed-out message with its sign-in;
 * signed in, the member's library view model (PagedBookmarksViewModel, bookmarks or history by the
 * key, one per tab and member) and its comics: a bookmark opens its comic (openWithAction), a
 * history entry continues at its last chapter (selectDestination, the reader) or opens its comic
 * when it has none; a next page after the list's cursor loads from its footer; a load that failed
 * with nothing shown offers its retry (LibraryScreen's error: offline, rate limited or failed; signed
 * out, the sign-in), a refresh that fails over shown ones says so above them (the
 * refresh box, SeriesDetailLambda); in the pages mode of the settings, the bookmarks' page bar
 * opens a page; each time the library comes into view its list is read again. Over them the top bar
 * that LibraryContent draws (LibraryTopBar): on the bookmarks tab its search
 * keeps the bookmarks to those whose title holds the text searched for (asked of the server in
 * pages mode; the list's query chip clears it), its menu switches list and grid; and the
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
        // Each time the library comes into view again its list is read again (StateTask 20, refreshIfReady):
        // a bookmark or history entry changed on another page meanwhile shows as it stands. A new view model loads it itself.
        ComposeEffects.launchedEffect((Function2) (scope, continuation) -> created[0] ? UnitValue.INSTANCE : new StateTask(0, viewModel,
                PagedBookmarksViewModel.class, "refreshIfReady", "refreshIfReady()V", 0, 0, (byte) 20).invoke(), composer, viewModel);
        Section section = (Section) dk0.Q(viewModel.getState(), composer).getValue();
        List history = section.getEntries();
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
        // The library content (LibraryContent), restartable, in its box with constraints: the top bar, the body
        // (LibraryScreenContent, two panes on a tablet's bookmarks 740 by 480 dp or more), the sheet and its dialog, the
        // search and the section's error in its snackbar. The bookmarks load the folders for its folder pages and pane.
        ComposeEffects.launchedEffect((Function2) (scope, continuation) -> {
            if (tab == LibraryTab.Bookmarks) {
                viewModel.enqueueRequest("folders", new LibraryTask(viewModel, UnitValue.INSTANCE, null, (byte) 13), () -> {
                    viewModel.getEnqueuedKeys().remove("folders");
                    return kotlin.Unit.INSTANCE;
                });
            }
            return UnitValue.INSTANCE;
        }, composer, tab);
        f33.boxWithConstraints(Dimensions.fillMaxSize(od4.b), null, nm0.M(-1459131402, new LibraryContent(section, new ViewModelActionDispatcher(viewModel, (byte) 25),
                () -> UnitValue.INSTANCE, new ViewModelActionDispatcher(viewModel, (byte) 26), (bookmark, folderId) -> {
                    viewModel.enqueueRequest("comic:" + ((NameRequest) bookmark).comicId,
                            new LibraryTask(viewModel, new kotlin.Pair(bookmark, folderId), null, (byte) 12), new CopyBlock(viewModel, bookmark, (byte) 21));
                    return UnitValue.INSTANCE;
                }, open, this.selectDestination, new ViewModelActionDispatcher(viewModel, (byte) 27), (folder, name) -> {
                    viewModel.enqueueRequest("folder:" + ((BookInfo) folder).folderId,
                            new LibraryTask(viewModel, new kotlin.Pair(folder, name), null, (byte) 11), new CopyBlock(viewModel, folder, (byte) 20));
                    return UnitValue.INSTANCE;
                }, new ViewModelActionDispatcher(viewModel, (byte) 28), new ViewModelActionDispatcher(viewModel, (byte) 21),
                new ViewModelActionDispatcher(viewModel, (byte) 22), () -> {
                    if (this.backStack.size() > 1) {
                        this.backStack.remove(this.backStack.size() - 1);
                    }
                    return UnitValue.INSTANCE;
                }, new ViewModelActionDispatcher(viewModel, (byte) 24), () -> {
                    viewModel.refresh(false);
                    return UnitValue.INSTANCE;
                }, this.contentPadding, this.onLogin, new StateTask(0, viewModel, PagedBookmarksViewModel.class, "loadMore", "loadMore()V", 0, 0,
                (byte) 18), page -> {
                    viewModel.loadPage((Integer) page);
                    return UnitValue.INSTANCE;
                }), composer), composer, 0, 2);
        composer.endReplaceGroup();
        return UnitValue.INSTANCE;
    }
}
