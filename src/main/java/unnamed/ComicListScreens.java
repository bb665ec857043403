package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The comic feed destination (routeDestination's ComicFeedKey entry):
 * the feed's view model (ProductListViewModel, one per feed mode, its ad slots
 * served by the app's ads), its top bar (FeedTopBar: the title, the back button and the layout toggle),
 * then the feed's comics (a row per comic, a tap opening it by its id) and the load-more footer, which asks for the page after the cursor; a
 * feed that failed with nothing shown offers its retry. The rows are the feed rows
 * (FeedItemContent): a comic's card in the list layout, an ad slot after
 * the comics that the served creative counts, and a held comic's cover preview. onLogin, openWithAction and the list state
 * are handed on by routeDestination and not read here.
 */
public final class ComicListScreens {
    private ComicListScreens() {
    }

    public static final void content(FeedMode mode, Client client, PagingSource preferences, Function0 onBack, Function0 onLogin,
            Function1 onOpenComic, Function1 openWithAction, Function2 onComicAction, ThumbnailLambda coverTransition, ComposeRef modifier,
            AdRepository ads, Function1 onShare, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1406712383);
        if (composer.shouldExecute(changed & 1, true)) {
            ViewModelStoreOwner owner = ViewModelStoreLocals.current(composer);
            if (owner == null) {
                Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ProductListViewModel viewModel = (ProductListViewModel) ViewModels.viewModel(nw5.a(ProductListViewModel.class), owner,
                    "feed:" + mode.name(), modelClass -> new ProductListViewModel(mode, client, preferences,
                            (screen, continuation) -> ads != null ? ads.trackBatch(screen, continuation) : null, new SavedStateHandle()),
                    null, composer);
            ComicFeedUiState state = (ComicFeedUiState) dk0.Q(viewModel.getState(), composer).getValue();
            Function0 retry = () -> {
                viewModel.refresh(false);
                return UnitValue.INSTANCE;
            };
            Function0 loadMore = () -> {
                ComicFeedUiState current = viewModel.getState().getValue();
                if (current.nextPageToken != null && !current.isAppending) {
                    viewModel.launchLoad(current.currentPage, current.nextPageToken, true, viewModel.requestGeneration);
                }
                return UnitValue.INSTANCE;
            };
            Theme.node(composer, og0.a(wr.c, ComposeKeys.START, composer, 0), Dimensions.fillMaxSize(modifier));
            // The top bar (FeedTopBar): the mode's title, the back button and the layout toggle, whose
            // other layout goes to the view model (ActionHandler 21).
            new FeedTopBar(mode, onBack, state.layout, state,
                    new ActionHandler(1, viewModel, ProductListViewModel.class, "setLayout", "setLayout(Lunnamed/LayoutKind;)V", 0, 0, (byte) 21))
                    .invoke(composer, 0);
            List comics = state.comics;
            // Once the comics are shown, the inline ads are asked for the number of them (ActionHandler kind 20).
            InlineAdHelpers.inlineAdEffect(comics.size(), new Object[]{comics, state.isLoading}, !state.isLoading,
                    new ActionHandler(1, viewModel, ProductListViewModel.class, "setPageSize", "setPageSize(I)V", 0, 0, (byte) 20), composer, 0);
            if (state.failure != null && comics.isEmpty() && !state.isLoading) {
                composer.startReplaceGroup(-1406712384);
                failedList(retry, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1406712385);
                // A page asked for from the pages bar: the view model's page jump (ActionHandler 22), a page loaded before
                // shown again at once.
                Function1 pageChange = new ActionHandler(1, viewModel, ProductListViewModel.class, "loadPage", "loadPage(I)V", 0, 0, (byte) 22);
                feedList(state, mode, onOpenComic, onComicAction, new ComicFeedFooter(state, pageChange, retry, onLogin, loadMore), composer);
                composer.endReplaceGroup();
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> {
                content(mode, client, preferences, onBack, onLogin, onOpenComic, openWithAction, onComicAction, coverTransition, modifier,
                        ads, onShare, (Composer) restartComposer, changed | 1, changed1);
                return UnitValue.INSTANCE;
            });
        }
    }

    /**
     * The feed's rows (FeedItemContent over the comics and the ad slots, in a grid or a list by the
     * stored layout: a creative served for the list is keyed by the number of comics before it), then
     * the footer; a held comic shows its cover preview, whose action opens it.
     */
    static void feedList(ComicFeedUiState state, FeedMode mode, Function1 onOpenComic, Function2 onComicAction,
            kotlin.jvm.functions.Function3 footer, Composer composer) {
        List entries = new java.util.ArrayList();
        for (int i = 0; i < state.comics.size(); i++) {
            entries.add(new FeedComicEntry((Item3) state.comics.get(i)));
            Object ad = state.adCreatives.get(i + 1);
            if (ad instanceof e8) {
                entries.add(new FeedSlotEntry(i + 1, (e8) ad));
            }
        }
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = States.mutableOf(null);
            composer.updateRememberedValue(remembered);
        }
        vh4 preview = (vh4) remembered;
        // A page jumped to (ActionHandler 22 raised the scroll revision) puts the list back at its top, as the
        // knight list reads its revision (Action 25): one not yet seen is kept and the list scrolled.
        hv3 listState = iv3.a(0, 3, composer);
        Object seenInit = composer.rememberedValue();
        if (seenInit == Composer.Empty) {
            seenInit = new MutableIntState(state.pageScrollRevision);
            composer.updateRememberedValue(seenInit);
        }
        MutableIntState seen = (MutableIntState) seenInit;
        ComposeEffects.launchedEffect((Function2) (scope, continuation) -> {
            if (seen.getIntValue() != state.pageScrollRevision) {
                seen.setIntValue(state.pageScrollRevision);
                listState.requestPosition(0, 0);
            }
            return UnitValue.INSTANCE;
        }, composer, state.pageScrollRevision);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Function1 onAdClick = ad -> {
            UnpackUtils.openExternalIntent(context, new Intent(Intent.ACTION_VIEW, Uri.parse(((Placement) ad).getClickUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return UnitValue.INSTANCE;
        };
        if (state.layout == LayoutKind.Grid) {
            composer.startReplaceGroup(-1406712390);
            // The grid layout (the stored feed layout, Grid unless the list was picked): the tiles (y53.s)
            // in a lazy grid's cells, the footer across its last line.
            FeedItemContent tiles = new FeedItemContent(entries, mode, LayoutKind.Grid, onComicAction,
                    onOpenComic, preview, null, onAdClick, null);
            Function1 cells = builderArg -> {
                FieldSpecBuilder builder = (FieldSpecBuilder) builderArg;
                builder.addItems(entries.size(), null, null, null, new ComposableLambda2(-1406712386, true, tiles));
                builder.addItem("paging", new FieldLabel((byte) 26), "paging", new ComposableLambda2(-1406712389, true, footer));
                return UnitValue.INSTANCE;
            };
            GridComposables.lazyGrid(new AdaptiveCells(120.0F), od4.b.then(new WeightModifier(1.0F, true)), listState,
                    DialogComposables.paddingValues(16.0F, 0.0F, 16.0F, 16.0F, 10), new SpacedArrangement(10.0F, true, new AlignFunction((byte) 5)),
                    new SpacedArrangement(10.0F, true, new AlignFunction((byte) 5)), null, true, null, cells, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1406712391);
            // The rows stand in a list, in the list layout.
            FeedItemContent rows = new FeedItemContent(entries, mode, LayoutKind.List, onComicAction,
                    onOpenComic, preview, null, onAdClick, null);
            Function1 content = scopeArg -> {
                LazyListScope2 scope = (LazyListScope2) scopeArg;
                scope.items(entries.size(), null, null, new ComposableLambdaImpl(-1406712387, true, rows));
                scope.item("paging", null, footer);
                return UnitValue.INSTANCE;
            };
            dk0.k(od4.b.then(new WeightModifier(1.0F, true)), listState,
                    DialogComposables.paddingValues(16.0F, 0.0F, 16.0F, 16.0F, 10), true, null, true,
                    null, null, null, null, null, content, composer, 0, 0, 0);
            composer.endReplaceGroup();
        }
        Item3 held = (Item3) preview.getValue();
        if (held != null) {
            CoverPreviewKt.CoverPreviewSheet(held, () -> {
                preview.setValue(null);
                return UnitValue.INSTANCE;
            }, () -> {
                preview.setValue(null);
                onOpenComic.invoke(held.id);
                return UnitValue.INSTANCE;
            }, composer, 0);
        }
    }

    /**
     * The search results (the rows, SearchResultRow): a card per comic, and each ad
     * served for the list after the number of comics its slot counts, a tap opening its click URL;
     * then the footer if any.
     */
    static void searchResults(List comics, java.util.Map adCreatives, float padding, Function1 onOpenComic, Function2 onComicAction,
            kotlin.jvm.functions.Function3 footer, Composer composer) {
        List entries = new java.util.ArrayList();
        for (int i = 0; i < comics.size(); i++) {
            entries.add(new ComicListItem((Item3) comics.get(i)));
            Object ad = adCreatives.get(i + 1);
            if (ad instanceof Placement) {
                entries.add(new ComicListAd(i + 1, (Placement) ad));
            }
        }
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Function1 onAdClick = ad -> {
            UnpackUtils.openExternalIntent(context, new Intent(Intent.ACTION_VIEW, Uri.parse(((Placement) ad).getClickUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return UnitValue.INSTANCE;
        };
        Function1 content = scopeArg -> {
            ((LazyListScope2) scopeArg).items(entries.size(), index -> {
                Object entry = entries.get((Integer) index);
                return entry instanceof ComicListAd ? ((ComicListAd) entry).getAdKey() : "search:result:" + ((ComicListItem) entry).comic.id;
            }, null, new ComposableLambdaImpl(-1406712388, true, new SearchResultRow(entries, onAdClick, null, onComicAction, onOpenComic, null)));
            if (footer != null) {
                ((LazyListScope2) scopeArg).item("paging", null, footer);
            }
            return UnitValue.INSTANCE;
        };
        dk0.k(od4.b.then(new WeightModifier(1.0F, true)), iv3.a(0, 3, composer),
                DialogComposables.paddingValues(padding, 0.0F, padding, 16.0F, 10), true, null, true,
                null, null, null, null, null, content, composer, 0, 0, 0);
    }

    /** A list that failed with nothing shown: the error and its retry. */
    static void failedList(Function0 retry, Composer composer) {
        ButtonStylesBase.LoadingMessage(c96.p(com.branofen.huaka.R.string.browse_error_title, composer),
                c96.p(com.branofen.huaka.R.string.browse_error_body, composer), od4.b,
                c96.p(com.branofen.huaka.R.string.discovery_retry, composer), retry, false, composer, 0, 32);
    }
}
