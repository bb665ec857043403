package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * AtomicHelper's composables that build while AtomicHelper itself is pending, moved here
 * unchanged; AtomicHelper extends this class, so its callers still name them through it.
 */
public abstract class AtomicHelperBase {
    public static final void TextLine(String text, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(-1669421020);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        // (dirty & 3) != 2 holds unless the text slot reads "same" and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            OutlineText.render(text, null, true, false, null, composer, dirty & 0xe | 0xd80);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextLineUpdate(text, changed, (byte) 2);
        }
    }

    /** A title as a text line (ContentRenderer2 kind 2): TextLine. */
    public static final void ComicTitleSection(String text, Composer composer, int changed) {
        TextLine(text, composer, changed);
    }

    /**
     * Fetches the ReaderSession, applies the content filter to its comics and forwards the result
     * to KnightComicsContent.
     */
    public static final void KnightComicsScreen(PageControl source, Client client, Function0 onBack, Function0 onOpenSearch, Function1 onOpenComic, Function2 onComicAction, BadgeLambda badge, float spacing, Modifier2 modifier, String query, PagingSource resultState, Composer composer, int changed, int changed1) {
        client.getClass();
        onBack.getClass();
        onOpenSearch.getClass();
        onOpenComic.getClass();
        onComicAction.getClass();
        composer.startRestartGroup(-1067158785);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 is client's stability bit. When it is set, client is compared by instance.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(client) : composer.changedInstance(client)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenSearch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenComic) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onComicAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(badge) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(spacing) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(query) ? 536870912 : 268435456;
        }
        // Both branches run the same comparison for resultState. When (changed1 & 6) is non-zero,
        // the caller's value is kept as is.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!((changed1 & 8) == 0 ? composer.changed(resultState) : composer.changedInstance(resultState)) ? 2 : 4) : changed1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The factory receives source.key, client and resultState. The view model is fetched
            // with a null key.
            ComicsPager factory = new ComicsPager(source.key, client, resultState);
            ViewModelStoreOwner storeOwner = LocalStoreOwner.current(composer);
            if (storeOwner == null) {
                Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelStoreExtras.defaultExtras(storeOwner);
            ReaderSession viewModel = (ReaderSession) SeekRunner.obtainViewModel(ClassReferenceHelper.kotlinClass(ReaderSession.class), storeOwner, null, factory, extras, composer);
            RequestDelegate uiState = Clamps.collectAsState(viewModel.state, composer);
            // The query effect is rebuilt when the query slot reads "changed" (bits 28 to 30 equal
            // 536870912) or the view model instance changes. It restarts whenever query differs.
            boolean queryChanged = (dirty & 0x70000000) == 536870912 | composer.changedInstance(viewModel);
            Object queryEffect = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposeStateSentinel.EMPTY;
            if (queryChanged || queryEffect == empty) {
                queryEffect = new FilterEffect(viewModel, query, null, (byte) 17);
                composer.updateRememberedValue(queryEffect);
            }
            ComposeEffects.launchedEffect((Function2) queryEffect, composer, query);
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refreshAction = composer.rememberedValue();
            if (refreshChanged || refreshAction == empty) {
                refreshAction = new StateTask(0, viewModel, ReaderSession.class, "refresh", "refresh()V", 0, 0, (byte) 8);
                composer.updateRememberedValue(refreshAction);
            }
            // This refresh reference and the one built further down each take their own remembered
            // slot, so their order must stay fixed.
            LocalControls.registerRefresh(0, (Function0) (BaseLambda) refreshAction, composer);
            ControlsHolder controls = (ControlsHolder) composer.consume(LocalControls.LOCAL);
            KnightComicsUiState value = (KnightComicsUiState) uiState.getValue();
            Iterable<?> comics = ((KnightComicsUiState) uiState.getValue()).comics;
            ArrayList<Object> visibleComics = new ArrayList<>();
            // A null filter keeps every comic. Otherwise comics that FilterMatcher reports as
            // hidden for this source are dropped, and the order of the rest is preserved.
            for (Object item : comics) {
                Item3 comic = (Item3) item;
                ContentFilter filter = controls.filter;
                if (filter != null && FilterMatcher.isHidden(filter, comic, source)) {
                    continue;
                }
                visibleComics.add(item);
            }
            // In the copy mask 16381, every bit is set except bit 1. Only the second field, the
            // comic list, is replaced; every other field keeps its value from the current state.
            KnightComicsUiState filteredState = KnightComicsUiState.copy(value, null, visibleComics, null, false, false, null, null, null, 0, 0, 0, false, 0, null, 16381);
            boolean refreshChanged2 = composer.changedInstance(viewModel);
            Object refreshAction2 = composer.rememberedValue();
            if (refreshChanged2 || refreshAction2 == empty) {
                refreshAction2 = new StateTask(0, viewModel, ReaderSession.class, "refresh", "refresh()V", 0, 0, (byte) 9);
                composer.updateRememberedValue(refreshAction2);
            }
            Function0 onRefresh = (Function0) (BaseLambda) refreshAction2;
            boolean loadNextChanged = composer.changedInstance(viewModel);
            Object loadNextAction = composer.rememberedValue();
            if (loadNextChanged || loadNextAction == empty) {
                loadNextAction = new StateTask(0, viewModel, ReaderSession.class, "loadNext", "loadNext()V", 0, 0, (byte) 10);
                composer.updateRememberedValue(loadNextAction);
            }
            Function0 onLoadNext = (Function0) (BaseLambda) loadNextAction;
            boolean sortChanged = composer.changedInstance(viewModel);
            Object sortAction = composer.rememberedValue();
            if (sortChanged || sortAction == empty) {
                sortAction = new SortAction(1, viewModel, ReaderSession.class, "changeSort", "changeSort(Lcom/branofen/huaka/core/model/ComicSort;)V",
                        0, 0, (byte) 14);
                composer.updateRememberedValue(sortAction);
            }
            Function1 onChangeSort = (Function1) (BaseLambda) sortAction;
            boolean pageChanged = composer.changedInstance(viewModel);
            Object pageAction = composer.rememberedValue();
            if (pageChanged || pageAction == empty) {
                pageAction = new SortAction(1, viewModel, ReaderSession.class, "selectPage", "selectPage(I)V", 0, 0, (byte) 15);
                composer.updateRememberedValue(pageAction);
            }
            Function1 onSelectPage = (Function1) (BaseLambda) pageAction;
            // Shifting left by 9 moves onOpenComic, onComicAction and badge from bits 13 to 21
            // into the callee's bits 22 to 30.
            int shiftedDirty = dirty << 9;
            KnightComicsContent(source, filteredState, onBack, onOpenSearch, onRefresh, onLoadNext, onChangeSort, onOpenComic, onComicAction, badge, spacing, modifier, onSelectPage, composer,
                    dirty & 0xe | 0x40 | dirty & 0x380 | dirty & 0x1c00 | 0x1c00000 & shiftedDirty | 0xe000000 & shiftedDirty | shiftedDirty & 0x70000000,
                    dirty >> 21 & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdater updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new KnightComicsUpdate(source, client, onBack, onOpenSearch, onOpenComic, onComicAction, badge, spacing, modifier, query, resultState, changed, changed1);
        }
    }

    /**
     * Lays out the comics list with pull-to-refresh and a sort menu. Scrolling and page state are
     * tied to the current source.
     */
    public static final void KnightComicsContent(PageControl source, KnightComicsUiState state, Function0 onBack, Function0 onOpenSearch, Function0 onRefresh, Function0 onLoadNext, Function1 onChangeSort, Function1 onOpenComic, Function2 onComicAction, FourArgCallback badge, float spacing, Modifier2 modifier, Function1 onSelectPage, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-871532714);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenSearch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onLoadNext) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onChangeSort) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onOpenComic) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onComicAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(badge) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (!composer.changed(spacing) ? 2 : 4) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(modifier) ? 32 : 16;
        }
        dirty1 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(onSelectPage) ? 256 : 128) : dirty1;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object menuInit = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposeStateSentinel.EMPTY;
            if (menuInit == empty) {
                menuInit = ComposeStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuInit);
            }
            MutableState2 sortMenuExpanded = (MutableState2) menuInit;
            // The movable group is keyed on both source keys. The list, refresh and page state
            // remembered inside it belong to that pair, and a different pair gets its own set.
            composer.startMovableGroup(-24280317, composer.joinKey(source.key, state.source));
            hv3 listState = iv3.a(0, 3, composer);
            SearchHelper refreshState = FlowHelper.rememberSearch(composer);
            Object[] keys = new Object[0];
            int stateBits = dirty & 0x70;
            // True when the state slot reads "changed" (32 in bits 4 to 6), or the slot is marked
            // unstable and the instance differs.
            boolean stateChanged = !(stateBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(state)));
            Object pageInit = composer.rememberedValue();
            if (stateChanged || pageInit == empty) {
                pageInit = new PageStateInit(state, (byte) 18);
                composer.updateRememberedValue(pageInit);
            }
            MutableIntState pageState = (MutableIntState) ComposeStateUtils.rememberSaveable(keys, (Function0) pageInit, composer, 0);
            Integer pageKey = state.page;
            boolean pageEffectChanged = (stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state)) | composer.changed(pageState) | composer.changed(listState) | composer.changed(refreshState);
            Object pageEffect = composer.rememberedValue();
            if (pageEffectChanged || pageEffect == empty) {
                pageEffect = new Action(state, listState, refreshState, pageState, null, (byte) 25);
                composer.updateRememberedValue(pageEffect);
            }
            // The page effect restarts each time state.page changes.
            ComposeEffects.launchedEffect((Function2) pageEffect, composer, pageKey);
            boolean scrollChanged = composer.changed(listState) | composer.changed(refreshState);
            Object scrollToTop = composer.rememberedValue();
            if (scrollChanged || scrollToTop == empty) {
                scrollToTop = new ScrollToTopLambda(listState, refreshState, (byte) 1);
                composer.updateRememberedValue(scrollToTop);
            }
            PagingSourceHolder pullRefresh = FlowBuilders.rememberPaging(refreshState, (Function0) scrollToTop, composer, 28);
            ScaffoldHost.scaffold(NestedScrollModifiers.nestedScroll(ComposeUiHelpers.testTag(modifier.then(DpUnits.FILL), "destination_knight_comics"), pullRefresh.connection, null),
                    ComposeLambdaFactory.composableLambda(538861637, new KnightComicsTopBar(pullRefresh, onBack, state, sortMenuExpanded, onChangeSort, (byte) 8), composer), null, null, null, 0, 0L, 0L, null,
                    ComposeLambdaFactory.composableLambda(-1917108006, new KnightComicsListContent(listState, spacing, onSelectPage, onComicAction, onOpenComic, badge, onOpenSearch, onRefresh, onLoadNext, source, state), composer), composer, 805306416, 508);
            // Closes the movable group opened above. This end must stay paired with that start.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new KnightComicsContentUpdate(source, state, onBack, onOpenSearch, onRefresh, onLoadNext, onChangeSort, onOpenComic, onComicAction, badge, spacing, modifier, onSelectPage, changed, changed1);
        }
    }

    /**
     * Ordinals 0 and 1 share the "updated" label. An ordinal above 4 goes to noWhenBranchMatched,
     * and 0 is returned only if that call returns.
     */
    public static final int sortLabelRes(RequestSort sort) {
        int ordinal = sort.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        return com.branofen.huaka.R.string.knight_comics_sort_likes;
                    }
                    BranchErrors.noWhenBranchMatched();
                    return 0;
                }
                return com.branofen.huaka.R.string.knight_comics_sort_bookmarks;
            }
            return com.branofen.huaka.R.string.knight_comics_sort_reads;
        }
        return com.branofen.huaka.R.string.knight_comics_sort_updated;
    }
}
