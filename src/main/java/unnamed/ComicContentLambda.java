package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.lifecycle.ViewModelStoreOwner;
import com.branofen.huaka.R;
import android.icu.text.CompactDecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import com.branofen.huaka.download.CbzExportWorker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The comic page destination (routeDestination's CollectionNavKey entry):
 * the comic's view model (PlaybackViewModel over the client, the app's ads as
 * its tracker, the favourites and media repositories, signed in or not, and the sign-in bootstrap
 * when it is an update source), a row with the back action and the comic's title, then its
 * episodes under their header and its order button (a tap opens the reader at the episode) with the load-more footer, then its comments
 * in CommentListContent (its sort menu through PlaybackViewModel.sortBy, each comment
 * liked or nanimi'd through reactToComment, its replies read through PlaybackViewModel.select, false the first
 * page and true the one after its cursor) with the comments footer, then
 * SimilarComicsSection (a tapped comic opens its page), and first the ad served for the page
 * (PlaybackViewModel.detailAd) when there is one; the title row's bookmark toggle
 * (PlaybackViewModel.reload), under it the comic's like and nanimi buttons (ComicDetailLambda 1); a detail that failed to load
 * offers its retry. The remaining captures (shell policy, settings, padding, the comic
 * callbacks, the account, the context) are handed on by routeDestination and not read here.
 */
public final class ComicContentLambda implements Function2 {
    public final Object key;
    public final HuakaShellPolicy policy;
    public final List backStack;
    public final ButtonStyleHolder authBootstrapDelegate;
    public final PagingSource pagingSource;
    public final Client client;
    public final FavoriteSyncRepository repository;
    public final PicaMediaRepository mediaRepository;
    public final AdRepository ads;
    public final float contentPadding;
    public final Function1 block;
    public final Function0 onLogin;
    public final Function1 openDestination;
    public final Function2 onComicAction;
    public final ThumbnailLambda coverTransition;
    public final Function1 onShare;
    public final boolean signedIn;
    public final String accountId;
    public final Context context;

    public ComicContentLambda(Object key, HuakaShellPolicy policy, List backStack, ButtonStyleHolder authBootstrapDelegate,
            PagingSource pagingSource, Client client, FavoriteSyncRepository repository, PicaMediaRepository mediaRepository,
            AdRepository ads, float contentPadding, Function1 block, Function0 onLogin, Function1 openDestination,
            Function2 onComicAction, ThumbnailLambda coverTransition, Function1 onShare, boolean signedIn, String accountId,
            Context context) {
        this.key = key;
        this.policy = policy;
        this.backStack = backStack;
        this.authBootstrapDelegate = authBootstrapDelegate;
        this.pagingSource = pagingSource;
        this.client = client;
        this.repository = repository;
        this.mediaRepository = mediaRepository;
        this.ads = ads;
        this.contentPadding = contentPadding;
        this.block = block;
        this.onLogin = onLogin;
        this.openDestination = openDestination;
        this.onComicAction = onComicAction;
        this.coverTransition = coverTransition;
        this.onShare = onShare;
        this.signedIn = signedIn;
        this.accountId = accountId;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ViewModelStoreOwner owner = ViewModelStoreLocals.current(composer);
        if (owner == null) {
            Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return UnitValue.INSTANCE;
        }
        String comicId = ((CollectionNavKey) this.key).comicId;
        UpdateSource listener = this.authBootstrapDelegate instanceof UpdateSource ? (UpdateSource) this.authBootstrapDelegate : null;
        PlaybackViewModel viewModel = (PlaybackViewModel) ViewModels.viewModel(nw5.a(PlaybackViewModel.class), owner, "comic:" + comicId,
                modelClass -> new PlaybackViewModel(comicId, this.client, this.ads, this.repository, this.mediaRepository, this.signedIn,
                        listener), null, composer);
        ScreenState state = (ScreenState) dk0.Q(viewModel.getStateView(), composer).getValue();
        TrackInfo detail = (TrackInfo) state.detail.data;
        String title = detail != null ? detail.getInfo().title : "";
        // The comic's head over its page; on a large window, once the comic has loaded, the comments take a pane of their own
        // beside the page's list (AdaptiveLayoutContent over the two-pane layout); elsewhere the list shows them.
        Theme.node(composer, og0.a(wr.c, ComposeKeys.START, composer, 0), Dimensions.fillMaxSize(od4.b));
        head(composer, viewModel, state, detail, title);
        Function1 page = twoPane -> (Function2) (c, f) -> {
            page((Composer) c, viewModel, state, detail, title, comicId, true, !(Boolean) twoPane);
            return UnitValue.INSTANCE;
        };
        Function2 comments = (c, f) -> {
            page((Composer) c, viewModel, state, detail, title, comicId, false, true);
            return UnitValue.INSTANCE;
        };
        f33.boxWithConstraints((rd4) od4.b.then(new WeightModifier(1.0F, true)), null, new AdaptiveLayoutContent(true,
                WindowLayoutDefaults.rememberWindowLayout(composer), detail != null ? new ContentItem(detail.getInfo()) : null, state, null, this.onShare,
                null, page, this.coverTransition, this.signedIn, comicId, null, comments, null, null, null, null, null, null, null, null),
                composer, 0, 2);
        composer.end(true);
        return UnitValue.INSTANCE;
    }

    // The comic's title row (back, title, bookmark, menu) and its like and nanimi buttons.
    private void head(Composer composer, PlaybackViewModel viewModel, ScreenState state, TrackInfo detail, String title) {
        Theme.node(composer, j16.a(wr.d(8.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0),
                DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), 16.0F, 4.0F));
        Card.BackIconButton(new TaskAdapter(this.backStack, (byte) 15), od4.b, true, null, null, new ToolbarActionContent((byte) 0),
                composer, 0, 8);
        s57.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
        // The bookmark opens the bookmark sheet (ComposeUtils3Base.bookmarkSheet) over the comic's folder sheet
        // (FolderViewModel): a folder picked and saved bookmarks the comic there, or moves a held one there (FolderSaveAction,
        // ActionLambda3 case 21); a held bookmark is removed there too (FolderRemoveAction, case 28); its other
        // actions (open, close, more, new folder, the panels) are FolderSheetAction (cases 20, 22-27); a folder picked and the new
        // folder's name typed are the bound ActionHandler kinds 16 and 17.
        boolean bookmarked = state.isBookmarked;
        FolderViewModel folders = viewModel.folders();
        MutableState2 bookmarkSheet = remembered(composer, Boolean.FALSE);
        Function0 toggleBookmark = () -> {
            new FolderSheetAction(folders, (byte) 22).invoke();
            bookmarkSheet.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        };
        composer.startReplaceGroup(-1772540158);
        if (folders != null && (Boolean) bookmarkSheet.getValue()) {
            FolderState folderState = (FolderState) dk0.Q(folders._editState, composer).getValue();
            BookmarkSheetState sheet = new BookmarkSheetState(folderState, folderState.getAction());
            sheet.selection = new BookmarkSelection(bookmarked);
            Function0 close = () -> {
                bookmarkSheet.setValue(Boolean.FALSE);
                return new FolderSheetAction(folders, (byte) 20).invoke();
            };
            Function0 showFolders = new FolderSheetAction(folders, (byte) 26);
            ComposeUtils3Base.bookmarkSheet(sheet, title, close, new ActionHandler(folders, (byte) 16), new FolderSheetAction(folders, (byte) 24), () -> {
                if (folderState.selectedId != null) {
                    new FolderSaveAction(folders).invoke();
                    close.invoke();
                }
                return UnitValue.INSTANCE;
            }, new FolderSheetAction(folders, (byte) 27), () -> {
                new FolderRemoveAction(folders).invoke();
                return close.invoke();
            }, new ActionHandler(folders, (byte) 17), new FolderSheetAction(folders, (byte) 23), new FolderSheetAction(folders, (byte) 25), new FolderSheetAction(folders, (byte) 22), showFolders, showFolders, (mp2) composer, 0);
        }
        composer.endReplaceGroup();
        s57.b(c96.p(bookmarked ? R.string.bookmark_remove_title : R.string.bookmark_title, composer),
                CommonUtils.withTestTag(Clickables.clickable(od4.b, true, null, null, toggleBookmark, 0), "comic_bookmark"), 0L, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFD);
        // The comic's menu (ComposeBlock kind 0): share, and download where the comic may be downloaded.
        Object menuValue = composer.rememberedValue();
        if (menuValue == Composer.Empty) {
            menuValue = MiscComposables.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(menuValue);
        }
        MutableState2 menuVisible = (MutableState2) menuValue;
        // The CBZ download sheet (ComposeUtils.cbzDownloadSheet) that the menu's download item opens: what the
        // download covers, start (the file to write is picked, then the download is created and polled, then
        // CbzExportWorker writes it there), cancel while it is prepared, and open folder (the written file).
        MutableState2 sheetVisible = remembered(composer, Boolean.FALSE);
        DownloadDestination exportTargets = viewModel.exportTargets;
        ExportState export = (ExportState) dk0.Q(exportTargets.state, composer).getValue();
        MutableState2 sheetSelected = remembered(composer, Set.of());
        MutableState2 destination = remembered(composer, null);
        Context activity = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        ActivityLauncher picker = ActivityResults.rememberLauncher(new ResultContract((byte) 5), picked -> {
            if (picked != null) {
                destination.setValue(picked);
                Set chosen = (Set) sheetSelected.getValue();
                ContentType format = (ContentType) ((ExportState) exportTargets.state.getValue()).target;
                viewModel.startCbzExport(format, format == ContentType.Episode && !chosen.isEmpty() ? (String) chosen.iterator().next() : null,
                        downloadId -> {
                            WorkManager.getInstance(activity).enqueue(new OneTimeWorkRequest.Builder(CbzExportWorker.class).setInputData(
                                    new Data.Builder().putString("download_id", downloadId).putString("destination", picked.toString()).build()).build());
                            return Unit.INSTANCE;
                        });
            }
            return UnitValue.INSTANCE;
        }, composer, 0);
        if (detail != null) {
            composer.startReplaceGroup(-1772540157);
            Card.iconButton(() -> {
                menuVisible.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }, CommonUtils.withTestTag(od4.b, "comic_menu"), true, null, null, (Function2) (c, f) -> {
                d83.b(yf0.M(R.drawable.ic_series_more_vert, 0, (Composer) c), c96.p(R.string.library_comic_actions, (Composer) c), null, 0L,
                        (Composer) c, 8, 12);
                return UnitValue.INSTANCE;
            }, composer, 0, 24);
            Function1 share = item -> this.onShare.invoke(((ContentItem) item).comic);
            Function2 download = (comic, comicTitle) -> {
                exportTargets.setCancelled(false);
                sheetVisible.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            };
            // The hide item shows the comic's content preview, whose hide opens its content-hide dialog (the controls around the shell's content, LocalControls).
            Object controls = composer.consume(LocalControls.LOCAL);
            String cover = detail.getInfo().coverUrl;
            Function2 hide = controls instanceof ContentHideListState ? (id, comicTitle) -> ((ContentHideListState) controls).onItemAction.invoke(
                    new Item3((String) id, (String) comicTitle, cover == null ? "" : cover)) : null;
            MenuViews.dropdown((Boolean) menuVisible.getValue(), () -> {
                menuVisible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }, null, new ComposeBlock(share, new ContentItem(detail.getInfo()), state, download, new ComicMenuState(hide), menuVisible),
                    composer, 0, 4);
            // The sheet gives way to the ad gate while one is open, and shows again while its download is prepared (its progress and cancel).
            if ((Boolean) sheetVisible.getValue() && (state.preview == null || state.isPreparing)) {
                PagedResult episodesPage = (PagedResult) state.sessionState.data;
                DownloadProgress task = state.task;
                String progress = task == null ? null : c96.p(task.status == DownloadState.Preparing ? R.string.comic_cbz_preparing
                        : task.status == DownloadState.Ready ? R.string.cbz_ready : R.string.comic_cbz_failed, composer);
                ComposeUtils.cbzDownloadSheet(new s90(null, List.of(ContentType.Comic, ContentType.Episode), (ContentType) export.target,
                        episodesPage != null ? episodesPage.items : List.of(), (Set) sheetSelected.getValue(), progress), state.isPreparing, () -> {
                    sheetVisible.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }, () -> {
                    picker.launch(title + ".cbz");
                    return UnitValue.INSTANCE;
                }, () -> {
                    viewModel.clearCbzExport();
                    return UnitValue.INSTANCE;
                }, episode -> {
                    String episodeId = ((EpisodeDto) episode).getId();
                    sheetSelected.setValue(((Set) sheetSelected.getValue()).contains(episodeId) ? Set.of() : Set.of(episodeId));
                    return UnitValue.INSTANCE;
                }, new ActionHandler(1, exportTargets, DownloadDestination.class, "selectTarget", "selectTarget(Lunnamed/ExportTarget;)V", 0, 0, (byte) 25), () -> {
                    if (destination.getValue() != null) {
                        UnpackUtils.openExternalIntent(activity, new Intent(Intent.ACTION_VIEW).setDataAndType((Uri) destination.getValue(), "application/vnd.comicbook+zip")
                                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    return UnitValue.INSTANCE;
                }, (mp2) composer, 0);
            }
            composer.endReplaceGroup();
        }
        composer.end(true);
        // The comic's like and nanimi buttons (ComicDetailLambda 1, through
        // PlaybackViewModel.toggleReaction), disabled while signed out or while one is being sent.
        ReactionViewModel.State reactionState = (ReactionViewModel.State) dk0.Q(viewModel.reactions.uiState, composer).getValue();
        Locale reactionLocale = Locale.getDefault();
        // Their row fills the height it is given: 52 dp here.
        Theme.node(composer, c40.c(t7.n, false), hn6.h(Dimensions.fillMaxWidth(od4.b), 52.0F));
        new ComicDetailLambda(reactionState.getItemState().getCurrentItem(), !this.signedIn || reactionState.isTogglingReaction(),
                (Function2) (reaction, on) -> {
                    viewModel.toggleReaction((ReactionType) reaction, (Boolean) on);
                    return UnitValue.INSTANCE;
                }, NumberFormat.getInstance(reactionLocale),
                CompactDecimalFormat.getInstance(reactionLocale, CompactDecimalFormat.CompactStyle.SHORT), (byte) 1).invoke(composer, 0);
        composer.end(true);
    }

    // The page's list (withPage: its ad, knight, episodes and similar comics; withComments: its comments), or the retry of a
    // detail that failed to load.
    private void page(Composer composer, PlaybackViewModel viewModel, ScreenState state, TrackInfo detail, String title, String comicId,
            boolean withPage, boolean withComments) {
        if (detail == null && state.detail.error != null) {
            composer.startReplaceGroup(-1772540155);
            ComicListScreens.failedList(() -> {
                viewModel.refresh();
                return UnitValue.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1772540156);
            PagedResult page = (PagedResult) state.sessionState.data;
            List episodes = page != null ? page.items : java.util.Collections.emptyList();
            String cursor = page != null ? page.nextPageToken : null;
            boolean loading = state.sessionState.isLoading;
            List backStack = this.backStack;
            Function1 loadMore = next -> {
                viewModel.loadMoreEpisodes();
                return UnitValue.INSTANCE;
            };
            // The order button lists the episodes the other way (ActionHandler kind 19) and reads them again.
            Function1 sortEpisodes = shown -> {
                new ActionHandler(1, viewModel, PlaybackViewModel.class, "setNewestFirst", "setNewestFirst(Z)V", 0, 0, (byte) 19)
                        .invoke(!((Provider) shown).newestFirst);
                viewModel.refresh();
                return UnitValue.INSTANCE;
            };
            unnamed.comic.CommentPage commentsPage = (unnamed.comic.CommentPage) state.comments.data;
            List comments = commentsPage != null ? commentsPage.getItems() : java.util.Collections.emptyList();
            Placement ad = (Placement) dk0.Q(viewModel.getDetailAd(), composer).getValue();
            ComposeEffects.launchedEffect((Function2) viewModel.getLoadResumePoint(), composer, viewModel);
            ItemRecord saved = (ItemRecord) dk0.Q(viewModel.getResumePoint(), composer).getValue();
            // The server's history names its episode by id alone (DetailTaskLambda): the loaded episode of that id gives its number and title.
            EpisodeDto savedEpisode = saved == null ? null
                    : (EpisodeDto) episodes.stream().filter(e -> ((EpisodeDto) e).getId().equals(saved.pageID)).findFirst().orElse(null);
            ItemRecord resume = savedEpisode == null ? saved : new ItemRecord(saved.comicId, saved.pageID, savedEpisode.getIndex(), savedEpisode.getTitle(),
                    saved.pageNumber, saved.totalPages, saved.timestamp, saved.browseProgress);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The states the comment list's sort and filter callbacks keep what they are handed in.
            MutableState2 sortShown = remembered(composer, null);
            MutableState2 filterShown = remembered(composer, null);
            Function1 content = scopeArg -> {
                LazyListScope2 scope = (LazyListScope2) scopeArg;
                if (withPage) {
                    // The CBZ ad gate while one is open: its list (CbzAdGateItems: what is exported, its ad,
                    // a retry fetching it again, its countdown and remark, its failure with sign-in), then its start (CbzGateStart),
                    // enabled once the countdown is over, and its close.
                    CbzAdGate gate = state.preview;
                    if (gate != null) {
                        new CbzAdGateItems(gate, (Function1) shown -> UnitValue.INSTANCE, (Function1) clicked -> {
                            UnpackUtils.openExternalIntent(context, new Intent(Intent.ACTION_VIEW, Uri.parse(((Placement) clicked).getClickUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            return UnitValue.INSTANCE;
                        }, onLogin, (Function0) () -> {
                            viewModel.restartTimer();
                            return UnitValue.INSTANCE;
                        }).invoke(scope);
                        scope.item("cbz_gate_start", null, (Function3) (itemScope, c, f) -> {
                            DialogComposables.textButton(new CbzGateStart(true, viewModel, null), CommonUtils.withTestTag(od4.b, "cbz_gate_start"),
                                    gate.remainingMillis <= 0L && !state.isPreparing, null, null, null, (Function3) (rowScope, c2, f2) -> {
                                s57.b(c96.p(state.isPreparing ? R.string.comic_cbz_preparing : gate.failure != null ? R.string.cbz_retry_download
                                        : R.string.comic_cbz_download, (Composer) c2), od4.b, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                        (Composer) c2, 0, 0, 0x3FFFD);
                                return UnitValue.INSTANCE;
                            }, (Composer) c, 0, 0);
                            return UnitValue.INSTANCE;
                        });
                        scope.item("cbz_gate_close", null, (Function3) (itemScope, c, f) -> {
                            DialogComposables.textButton(new CbzGateStart(false, viewModel, (Function0) () -> UnitValue.INSTANCE), od4.b, true, null,
                                    null, null, (Function3) (rowScope, c2, f2) -> {
                                s57.b(c96.p(R.string.cbz_cancel, (Composer) c2), od4.b, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                        (Composer) c2, 0, 0, 0x3FFFD);
                                return UnitValue.INSTANCE;
                            }, (Composer) c, 0, 0);
                            return UnitValue.INSTANCE;
                        });
                    }
                    // The ad served for the comic page (ComposeLambda3 kind 12, the ad card under its label): a tap opens
                    // its checked click URL in the browser, as the home's sponsored item does; shown, its impression is reported.
                    if (ad != null) {
                        ComposeLambda3 card = new ComposeLambda3(ad, (Function1) clicked -> {
                            UnpackUtils.openExternalIntent(context, new Intent(Intent.ACTION_VIEW, Uri.parse(ad.getClickUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            return UnitValue.INSTANCE;
                        }, (byte) 12);
                        scope.item("ad", null, (Function3) (itemScope, c, f) -> {
                            return card.invoke(itemScope, c, f);
                        });
                    }
                    // The comic's categories, tags, languages and translation teams (ExchangeContent kind 1 over
                    // UiUtils.showComicTaxonomy): a category opens its browse page (ActionHandler4 kind 10), a tag its topic (8), a
                    // team its comics (11); the tag action signs in a reader who is signed out (there is no tag sheet to
                    // open for one signed in, so no sheet state is passed).
                    if (detail != null) {
                        scope.item("taxonomy", null, new ExchangeContent(detail, new ActionHandler4(backStack, (byte) 10), new ActionHandler4(backStack, (byte) 8),
                                onLogin, signedIn, null, new ActionHandler4(backStack, (byte) 11)));
                    }
                    // The comic's knight card (ComposeLambda7 kind 11: name, bio, its view-comics row): a tap pushes the knight's
                    // comics list (ActionHandler4 kind 12).
                    PageControl creator = detail != null ? detail.getCreator() : null;
                    if (creator != null) {
                        scope.item("knight", null, (Function3) (itemScope, c, f) -> {
                            Theme.node((Composer) c, AnimationFactory.columnPolicy(Arrangements.TOP, ComposeKeys.START, (Composer) c, 0), CommonUtils.testTag(
                                    Dimensions.fillMaxWidth(od4.b).d(Clickables.clickable(od4.b, true, null, null, () -> new ActionHandler4(backStack, (byte) 12).invoke(creator), 0)), "comic_knight_card"));
                            new ComposeLambda7(new Author(creator.id, creator.displayName, creator.bio), null, (byte) 11).invoke(c, 0);
                            ((Composer) c).end(true);
                            return UnitValue.INSTANCE;
                        });
                    }
                    // The read button (ComposeLambda5 kind 5, ContinueReadingButtonContent): with a saved position
                    // it continues that episode, else the first episode is read from the start.
                    scope.item("read", null, (Function3) (itemScope, c, f) -> {
                        DialogComposables.button(() -> {
                            EpisodeDto target = null;
                            for (Object item : episodes) {
                                EpisodeDto episode = (EpisodeDto) item;
                                if (resume == null ? target == null || episode.getIndex() < target.getIndex()
                                        : episode.getId().equals(resume.pageID) || episode.getIndex() == resume.episodeID) {
                                    target = episode;
                                }
                            }
                            String episodeId = target != null ? target.getId() : resume != null ? resume.pageID : null;
                            if (episodeId != null) {
                                ButtonStylesBase.placeLastEntry(backStack, new ReaderInfo(comicId, episodeId, title));
                            }
                            return UnitValue.INSTANCE;
                        }, CommonUtils.withTestTag(Dimensions.fillMaxWidth(od4.b), "comic_read"), true, null, null, null,
                                new ContinueReadingButtonContent(resume), (Composer) c, 0, 0);
                        return UnitValue.INSTANCE;
                    });
                    // The episodes header (ComposeLambda3 kind 10) with its order button.
                    scope.item("episodes", null, new ComposeLambda3(sortEpisodes, state, (byte) 10));
                    for (Object item : episodes) {
                        EpisodeDto episode = (EpisodeDto) item;
                        String label = episode.getTitle() != null ? episode.getTitle() : String.valueOf(episode.getIndex());
                        Function0 open = () -> {
                            ButtonStylesBase.placeLastEntry(backStack, new ReaderInfo(comicId, episode.getId(), title));
                            return UnitValue.INSTANCE;
                        };
                        scope.item(episode.getId(), null, (Function3) (itemScope, c, f) -> {
                            s57.b(label, DialogComposables.padding(Clickables.clickable(Dimensions.fillMaxWidth(od4.b), true, null, null, open, 0),
                                    0.0F, 12.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 0x3FFFD);
                            return UnitValue.INSTANCE;
                        });
                    }
                    // Without episodes, the episodes status row (EpisodesStatusItem): their spinner, their failure with
                    // its retry (the page read again, whichever the order), or the empty note.
                    if (episodes.isEmpty()) {
                        Function1 retry = shownOrder -> {
                            viewModel.refresh();
                            return UnitValue.INSTANCE;
                        };
                        scope.item("episodes_status", null, new EpisodesStatusItem(new HomeSection(page, loading, state.sessionState.error), state,
                                retry, retry, (byte) 3));
                    } else {
                        // The episodes footer (ComicTabContent mode 1): more, or the retry of a failed page.
                        scope.item("paging", null, new ComicTabContent(new HomeSection(new PageList(episodes, cursor), loading,
                                state.sessionState.error), loadMore, (byte) 1));
                    }
                }
                if (withComments) {
                    // The comments through the comment list (CommentListContent): the title as its header, its
                    // order control (the sort menu, PlaybackViewModel.sortBy), each comment with its reactions (through the comic
                    // page's reactToComment) and its replies once read (PlaybackViewModel.select: false the first page, true the
                    // one after its cursor; a page that failed, its message and retry: ScreenState.replyErrors), then the comments footer (ComicTabContent mode 0: more, or the empty
                    // note) as its status row.
                    java.util.Map overrides = new java.util.HashMap();
                    for (Object entry : state.replies.entrySet()) {
                        CursorPage replies = (CursorPage) ((java.util.Map.Entry) entry).getValue();
                        java.util.List read = new java.util.ArrayList();
                        for (Object reply : replies.getItems()) {
                            read.add(((CommentDto) reply).toComment());
                        }
                        overrides.put(((java.util.Map.Entry) entry).getKey(), new RepliesOverride(true, read, replies.getNextCursor(),
                                state.replyErrors.get(((java.util.Map.Entry) entry).getKey())));
                    }
                    // A first page of replies that failed: no replies shown, only its failure (ThreadControlsContent's retry).
                    for (Object id : state.replyErrors.keySet()) {
                        if (!overrides.containsKey(id)) {
                            overrides.put(id, new RepliesOverride(false, null, null, state.replyErrors.get(id)));
                        }
                    }
                    java.util.List shown = new java.util.ArrayList();
                    for (Object item : comments) {
                        shown.add(((CommentDto) item).toComment());
                    }
                    CommentCallbacks callbacks = new CommentCallbacks(viewModel, this.signedIn, (id, reaction, on) -> {
                        ComicCommentActionsKt.reactToComment(viewModel, this.client, (String) id, (ReactionType) reaction, (Boolean) on);
                        return UnitValue.INSTANCE;
                    }, (id, append) -> {
                        viewModel.select((String) id, (Boolean) append);
                        return UnitValue.INSTANCE;
                    }, new ComposableLambda2(-2007533746, true, new ComicTabContent(
                            new HomeSection(commentsPage != null ? new CommentList(comments, commentsPage.getNextCursor()) : null,
                                    state.comments.isLoading, state.comments.error), next -> {
                                viewModel.loadMoreComments();
                                return UnitValue.INSTANCE;
                            }, (byte) 0)));
                    new CommentListContent(false, new CommentsState(null, state.comments.isLoading, state.comments.error, shown, overrides, state.commentSort),
                            false, comicId, callbacks, () -> UnitValue.INSTANCE, new ComposableLambda2(-1351604286, true, (Function3) (itemScope, c, f) -> {
                                s57.b(c96.p(R.string.comic_comments_title, (Composer) c), DialogComposables.padding(od4.b, 0.0F, 8.0F), 0L, 0L, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 0x3FFFD);
                                return UnitValue.INSTANCE;
                            }), new ComposableLambda2(1426541939, true, (Function3) (itemScope, c, f) -> UnitValue.INSTANCE), null,
                            sortShown, filterShown).invoke(scope);
                }
                // The similar comics section, once the comic has loaded and has some.
                if (withPage && detail != null && !state.similarComics.isEmpty()) {
                    scope.item("similar", null, new SimilarComicsSection(state, detail, new ActionHandler4(backStack, (byte) 1),
                            this.onComicAction, this.coverTransition, false, 0.0F));
                }
                return UnitValue.INSTANCE;
            };
            dk0.k((rd4) od4.b.then(new WeightModifier(1.0F, true)), iv3.a(0, 3, composer),
                    DialogComposables.paddingValues(16.0F, 0.0F, 16.0F, 16.0F, 10), true, null, true,
                    null, null, null, null, null, content, composer, 0, 0, 0);
            composer.endReplaceGroup();
        }
    }

    private static MutableState2 remembered(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = MiscComposables.mutableState(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState2) value;
    }
}
