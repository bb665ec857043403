/*
 * Compose screens for a knight comics list and an announcement detail page, plus a few shared
 * composable constants and resource lookups. KnightComicsScreen gets a ReaderSession view model,
 * collects its state and drops comics the content filter hides. It turns the view model's methods
 * into remembered callbacks and passes them to KnightComicsContent, which builds the scaffold.
 * AnnouncementScreen does the same with a keyed PageViewModel and AnnouncementContent, which keeps
 * saveable draft and reply state, runs effects and shows the delete and report dialogs. Each
 * composable registers a restart block that calls it again with the same arguments and the
 * caller's original flags.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * AtomicHelper's composables; AtomicHelper extends this class, so its callers name them through it.
 */
public abstract class AtomicHelperBase {
    // The border modifier (BorderModifiers.border) under the name the gacha card and a list item call it by.
    public static rd4 headlineLargeStyle(Modifier modifier, float width, long color, Shape shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    // The random comics and series detail bars' back arrows (BackButtonContent 18 and 22).
    public static final ComposableLambda2 randomComicsBackIcon = ArrowIcon.backContent;
    public static final ComposableLambda2 seriesDetailBackIcon = ArrowIcon.backContent;

    // The series detail's grid and list toggles' icons (ScreenLambda kind 6).
    public static final ComposableLambdaImpl overlineStyle = new ComposableLambdaImpl(-1350287287, false, (Function2) (composer, changed) ->
            ComposableContents.menuIcon(com.branofen.huaka.R.drawable.ic_comic_grid_view, (Composer) composer, (Integer) changed));
    public static final ComposableLambdaImpl inputLabelStyle = new ComposableLambdaImpl(-1350287288, false, (Function2) (composer, changed) ->
            ComposableContents.menuIcon(com.branofen.huaka.R.drawable.ic_comic_view_list, (Composer) composer, (Integer) changed));

    // The series detail bar's share and more icons (ToolbarActionContent 15 and 16; AtomicHelper's LAMBDA_E and LAMBDA_F).
    public static final ComposableLambdaImpl dialogTitleStyle = new ComposableLambdaImpl(-1650161411, false, new ToolbarActionContent((byte) 15));
    public static final ComposableLambdaImpl clampPackedFloatPair = new ComposableLambdaImpl(615138615, false, new ToolbarActionContent((byte) 16));

    // The my-exchange badges tab's empty note and partial note (ComposeBlockRenderer 14 and 15; AtomicHelper's LAMBDA_N and LAMBDA_O).
    public static final ComposableLambdaImpl bodyLargeStyle = new ComposableLambdaImpl(1540456773, false, new ComposeBlockRenderer((byte) 14));
    public static final ComposableLambdaImpl bodyMediumStyle = new ComposableLambdaImpl(1374716846, false, new ComposeBlockRenderer((byte) 15));

    // The random comics top bar's redraw icon (ActionBarContent 21).
    public static final ComposableLambdaImpl LAMBDA_Z = new ComposableLambdaImpl(388890790, false, new ActionBarContent((byte) 21));

    /**
     * Shows one line of text through OutlineText.render. It passes the text's own slot bits (dirty
     * & 0xe) and fixed bits 0xd80 for the constant arguments, and skips the body while the text is
     * unchanged.
     */
    public static final void TextLine(String text, Composer composer, int changed) {
        // getClass() is the null check: a null text throws NullPointerException before any group
        // is opened.
        text.getClass();
        // This group must be closed by endRestartGroup below on both branches, or the composer's
        // group stack goes out of step.
        composer.startRestartGroup(-1669421020);
        // Slot 1 (bits 1–3) gets 4 when the text differs from the last composition and 2 when it
        // is the same. For example, with changed 0 and an unchanged text, dirty is 2.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        // With dirty 2, (dirty & 3) == 2 and the force bit is 0, so the body is skipped. Any
        // change, or bit 0 set by the caller, makes it run.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            OutlineText.render(text, null, true, false, null, composer, dirty & 0xe | 0xd80);
        } else {
            composer.skipToGroupEnd();
        }
        // Nothing is registered when endRestartGroup returns null. Otherwise the block re-invokes
        // TextLine with the same text and the caller's changed bits, not the computed dirty.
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
     * Each comic-list argument takes one 3-bit slot in changed, from source in slot 1 to query in
     * slot 10. resultState uses slot 1 of changed1. The body builds the view model factory from
     * source.key, client and resultState.
     */
    public static final void KnightComicsScreen(PageControl source, Client client, Function0 onBack, Function0 onOpenSearch, Function1 onOpenComic, Function2 onComicAction, BadgeLambda badge, float spacing, Modifier2 modifier, String query, PagingSource resultState, Composer composer, int changed, int changed1) {
        // Null checks on the non-null parameters. A null here throws before the restart group
        // starts.
        client.getClass();
        onBack.getClass();
        onOpenSearch.getClass();
        onOpenComic.getClass();
        onComicAction.getClass();
        // The group key must match endRestartGroup below on every path that reaches it.
        composer.startRestartGroup(-1067158785);
        int dirty;
        // When the caller left a slot's low bits at 0 (unknown), the argument is compared here and
        // the slot gets 4 (different) or 2 (same). Otherwise the caller's bits are kept as they
        // are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of the caller's flags selects the identity comparison (changedInstance)
            // over the equality one (changed) for client.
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
            // spacing is a float, so it goes through the float overload of changed.
            dirty |= composer.changed(spacing) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(query) ? 536870912 : 268435456;
        }
        // changed1 carries resultState in its own slot 1. Bit 8 there picks changedInstance over
        // changed, in the same way bit 0x40 does for client.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!((changed1 & 8) == 0 ? composer.changed(resultState) : composer.changedInstance(resultState)) ? 2 : 4) : changed1;
        // 0x12492493 picks bit 0 and the "same" bit of each of the ten slots, and 306783378 is
        // 0x12492492. The body is skipped only when every slot reads "same", the force bit is
        // clear, and resultState's slot also reads "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // The defaults group evaluates no default expressions here. When the caller forces a
            // restart (bit 0) and the stored defaults are still valid, the group is simply skipped
            // to its end.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The factory only builds the view model the first time one is needed; later
            // recompositions get the stored instance from the owner's store.
            ComicsPager factory = new ComicsPager(source.key, client, resultState);
            ViewModelStoreOwner storeOwner = LocalStoreOwner.current(composer);
            // Without a ViewModelStoreOwner the error is logged and the method returns at once, so
            // nothing is drawn and no restart block is set.
            if (storeOwner == null) {
                Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelStoreExtras.defaultExtras(storeOwner);
            // Passes no key (null), while AnnouncementScreen passes a composite key. Here the view
            // model is looked up by its class alone.
            ReaderSession viewModel = (ReaderSession) SeekRunner.obtainViewModel(ClassReferenceHelper.kotlinClass(ReaderSession.class), storeOwner, null, factory, extras, composer);
            // Collecting the state flow as Compose state makes every new KnightComicsUiState
            // recompose this function.
            RequestDelegate uiState = Clamps.collectAsState(viewModel.state, composer);
            // Query is slot 10 (bits 28–30). A value of 0x20000000 (536870912) there means the
            // caller's query differs, so the effect is rebuilt.
            boolean queryChanged = (dirty & 0x70000000) == 536870912 | composer.changedInstance(viewModel);
            Object queryEffect = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposeStateSentinel.EMPTY;
            // EMPTY marks a slot that has never been remembered, so the first composition always
            // builds the effect.
            if (queryChanged || queryEffect == empty) {
                queryEffect = new FilterEffect(viewModel, query, null, (byte) 17);
                composer.updateRememberedValue(queryEffect);
            }
            // The effect is keyed on query, so a new query cancels the running effect and starts
            // the rebuilt one.
            ComposeEffects.launchedEffect((Function2) queryEffect, composer, query);
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refreshAction = composer.rememberedValue();
            // This refresh reference (kind 8) is the one registered with LocalControls. The list
            // gets a separate instance (kind 9) further down.
            if (refreshChanged || refreshAction == empty) {
                refreshAction = new StateTask(0, viewModel, ReaderSession.class, "refresh", "refresh()V", 0, 0, (byte) 8);
                composer.updateRememberedValue(refreshAction);
            }
            // Registers the refresh action with the surrounding controls under index 0.
            LocalControls.registerRefresh(0, (Function0) (BaseLambda) refreshAction, composer);
            // Read for its content filter; a null filter hides nothing.
            ControlsHolder controls = (ControlsHolder) composer.consume(LocalControls.LOCAL);
            KnightComicsUiState value = (KnightComicsUiState) uiState.getValue();
            // Each item is cast to Item3 and dropped when FilterMatcher.isHidden says so for this
            // source. Items keep their order.
            Iterable<?> comics = ((KnightComicsUiState) uiState.getValue()).comics;
            ArrayList<Object> visibleComics = new ArrayList<>();
            for (Object item : comics) {
                Item3 comic = (Item3) item;
                ContentFilter filter = controls.filter;
                if (filter != null && FilterMatcher.isHidden(filter, comic, source)) {
                    continue;
                }
                visibleComics.add(item);
            }
            // Mask 16381 (0x3FFD) sets every bit of the fourteen fields except bit 1, the comics
            // field. So only comics is replaced by visibleComics and every other field keeps the
            // collected value.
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
            // Each callback is remembered per view model, so the same lambda instance survives
            // recomposition and the child slots can read "same".
            if (loadNextChanged || loadNextAction == empty) {
                loadNextAction = new StateTask(0, viewModel, ReaderSession.class, "loadNext", "loadNext()V", 0, 0, (byte) 10);
                composer.updateRememberedValue(loadNextAction);
            }
            Function0 onLoadNext = (Function0) (BaseLambda) loadNextAction;
            boolean sortChanged = composer.changedInstance(viewModel);
            Object sortAction = composer.rememberedValue();
            if (sortChanged || sortAction == empty) {
                // A one-argument reference to changeSort, which takes the chosen sort. selectPage
                // below takes a page index.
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
            // Shifting by 9 moves three slots up: onOpenComic (slot 5), onComicAction (6) and
            // badge (7) land in KnightComicsContent's slots 8, 9 and 10.
            int shiftedDirty = dirty << 9;
            // Source, onBack and onOpenSearch keep their slots. 0x40 sets the identity-compare bit
            // for state. dirty >> 21 & 0x7e moves spacing (slot 8) and modifier (slot 9) into
            // slots 1 and 2 of the second word, and onSelectPage's slot stays 0, so it is
            // compared.
            KnightComicsContent(source, filteredState, onBack, onOpenSearch, onRefresh, onLoadNext, onChangeSort, onOpenComic, onComicAction, badge, spacing, modifier, onSelectPage, composer,
                    dirty & 0xe | 0x40 | dirty & 0x380 | dirty & 0x1c00 | 0x1c00000 & shiftedDirty | 0xe000000 & shiftedDirty | shiftedDirty & 0x70000000,
                    dirty >> 21 & 0x7e);
        } else {
            // Skipping leaves the previous output in place. Any effects and remembered values stay
            // as they were.
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdater updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block gets the caller's changed and changed1, not the computed dirty
            // bits.
            updateScope.block = new KnightComicsUpdate(source, client, onBack, onOpenSearch, onOpenComic, onComicAction, badge, spacing, modifier, query, resultState, changed, changed1);
        }
    }

    /**
     * Builds the knight comics scaffold. A top bar gets the sort menu state and onChangeSort, and
     * a list content gets the list state, spacing and every item and paging callback. Slots 1–10
     * of changed run from source to badge, and slots 1–3 of changed1 are spacing, modifier and
     * onSelectPage.
     */
    public static final void KnightComicsContent(PageControl source, KnightComicsUiState state, Function0 onBack, Function0 onOpenSearch, Function0 onRefresh, Function0 onLoadNext, Function1 onChangeSort, Function1 onOpenComic, Function2 onComicAction, FourArgCallback badge, float spacing, Modifier2 modifier, Function1 onSelectPage, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-871532714);
        int dirty;
        // Same slot scheme as KnightComicsScreen. Bit 0x40 makes state use changedInstance.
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
        // Second flag word, for spacing, modifier and onSelectPage.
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
        // 0x93 is bit 0 plus the "same" bits of the three second-word slots, and 146 is 0x92.
        // Together with the first-word test, the body is skipped only when all thirteen arguments
        // read "same".
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The sort menu's expanded flag is created once, starting false, and lives as long as
            // this call site.
            Object menuInit = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposeStateSentinel.EMPTY;
            if (menuInit == empty) {
                // The sort menu's state, of the holder type the bar's sort button (SortMenuContent) reads.
                StateHolder holder = new StateHolder();
                holder.setValue(Boolean.FALSE);
                menuInit = holder;
                composer.updateRememberedValue(menuInit);
            }
            vh4 sortMenuExpanded = (vh4) menuInit;
            // The movable group is keyed by joinKey(source.key, state.source). A new key gives
            // fresh list state, page state and effects instead of reusing those of the previous
            // source. It is closed by composer.end(false) after the scaffold.
            composer.startMovableGroup(-24280317, composer.joinKey(source.key, state.source));
            hv3 listState = iv3.a(0, 3, composer);
            SearchHelper refreshState = FlowHelper.rememberSearch(composer);
            Object[] keys = new Object[0];
            int stateBits = dirty & 0x70;
            // True when the state slot reads "different" (32), or when the identity bit 0x40 is
            // set and changedInstance reports a new object. This expands to stateBits == 32 ||
            // ((dirty & 0x40) != 0 && changedInstance(state)).
            boolean stateChanged = !(stateBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(state)));
            Object pageInit = composer.rememberedValue();
            if (stateChanged || pageInit == empty) {
                // The initializer captures the current state and is rebuilt whenever state
                // changes.
                pageInit = new PageStateInit(state, (byte) 18);
                composer.updateRememberedValue(pageInit);
            }
            // No keys are given, so only the saveable mechanism decides whether a stored page
            // value is reused.
            MutableIntState pageState = (MutableIntState) ComposeStateUtils.rememberSaveable(keys, (Function0) pageInit, composer, 0);
            Integer pageKey = state.page;
            // The page effect is rebuilt when state, the page state, the list state or the refresh
            // state changes.
            boolean pageEffectChanged = (stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state)) | composer.changed(pageState) | composer.changed(listState) | composer.changed(refreshState);
            Object pageEffect = composer.rememberedValue();
            if (pageEffectChanged || pageEffect == empty) {
                pageEffect = new Action(state, listState, refreshState, pageState, null, (byte) 25);
                composer.updateRememberedValue(pageEffect);
            }
            // Keyed on state.page, so a page change in the view model restarts the effect that
            // uses listState, refreshState and pageState.
            ComposeEffects.launchedEffect((Function2) pageEffect, composer, pageKey);
            boolean scrollChanged = composer.changed(listState) | composer.changed(refreshState);
            Object scrollToTop = composer.rememberedValue();
            if (scrollChanged || scrollToTop == empty) {
                // Handed to rememberPaging, which uses it along with refreshState.
                scrollToTop = new ScrollToTopLambda(listState, refreshState, (byte) 1);
                composer.updateRememberedValue(scrollToTop);
            }
            // Its nested-scroll connection is attached to the scaffold modifier, so list scrolling
            // reaches the pull-refresh holder.
            PagingSourceHolder pullRefresh = FlowBuilders.rememberPaging(refreshState, (Function0) scrollToTop, composer, 28);
            // The modifier is filled and tagged "destination_knight_comics". The top bar and list
            // content are composable lambdas built from the remembered states and the callbacks
            // passed in.
            ScaffoldHost.scaffold(NestedScrollModifiers.nestedScroll(ComposeUiHelpers.testTag(modifier.then(DpUnits.FILL), "destination_knight_comics"), pullRefresh.connection, null),
                    ComposeLambdaFactory.composableLambda(538861637, new KnightComicsTopBar(pullRefresh, onBack, state, sortMenuExpanded, onChangeSort, (byte) 8), composer), null, null, null, 0, 0L, 0L, null,
                    ComposeLambdaFactory.composableLambda(-1917108006, new KnightComicsListContent(listState, spacing, onSelectPage, onComicAction, onOpenComic, badge, onOpenSearch, onRefresh, onLoadNext, source, state), composer), composer, 805306416, 508);
            // Closes the movable group opened above; it must come after everything that belongs to
            // the source key.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new KnightComicsContentUpdate(source, state, onBack, onOpenSearch, onRefresh, onLoadNext, onChangeSort, onOpenComic, onComicAction, badge, spacing, modifier, onSelectPage, changed, changed1);
        }
    }

    /** The sort button's label (SortMenuContent): the sort's knight_comics_sort_* string, as sortLabelRes. */
    public static final int chipLabelStyle(RequestSort sort) {
        return sortLabelRes(sort);
    }

    /**
     * Ordinals 0 and 1 share the "updated" label. 2 maps to reads, 3 to bookmarks and 4 to likes.
     * Any other ordinal goes to BranchErrors.noWhenBranchMatched, and 0 is returned if that call
     * comes back.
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

    /**
     * Looks up a PageViewModel under a key made from the announcement id, whenReady and language.
     * It wraps the model's actions as remembered callbacks and renders AnnouncementContent. The
     * modifier parameter is not used for drawing: ModifierCompanion.INSTANCE is passed instead.
     */
    public static final void AnnouncementScreen(String announcementId, PicaMediaRepository apiClient, Client client, boolean whenReady, String language, boolean imagesVisible, Function0 onBack, Function0 onOpenDetail, Modifier2 modifier, boolean fixedTitle, int titleMode, int refreshToken, Composer composer, int changed) {
        // Null checks for the non-null object and callback parameters.
        apiClient.getClass();
        client.getClass();
        onBack.getClass();
        onOpenDetail.getClass();
        composer.startRestartGroup(-893053312);
        // Unlike the other composables, every slot is compared here whatever bits the caller set,
        // and the caller's changed is only OR'd in.
        int dirty0 = changed | (composer.changed(announcementId) ? 4 : 2);
        // 0x6000000 sets both low bits of slot 9, the modifier, including its "same" bit, so the
        // modifier never counts as changed in the skip test.
        int dirty = dirty0 | (composer.changed(apiClient) ? 32 : 16) | (composer.changed(client) ? 256 : 128) | (composer.changed(whenReady) ? 2048 : 1024)
                | (composer.changed(language) ? 16384 : 8192) | (composer.changed(imagesVisible) ? 131072 : 65536) | (composer.changedInstance(onBack) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenDetail) ? 8388608 : 4194304) | 0x6000000;
        // Second word: titleMode in slot 1 and refreshToken in slot 2. changed is not merged into
        // it.
        int dirty1 = (composer.changed(titleMode) ? 4 : 2) | (composer.changed(refreshToken) ? 32 : 16);
        Modifier2 usedModifier;
        // 0x13 and 18 (0x12) test the force bit and the "same" bits of titleMode and refreshToken.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            // For id "a1", whenReady true and language "en", the key is "announcement:a1:true:en".
            // Any change to these three values looks up a different view model entry.
            String key = "announcement:" + announcementId + ":" + whenReady + ":" + language;
            AnnouncementViewModelFactory factory = new AnnouncementViewModelFactory(announcementId, apiClient, client, whenReady);
            ViewModelStoreOwner storeOwner = LocalStoreOwner.current(composer);
            if (storeOwner == null) {
                Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelStoreExtras.defaultExtras(storeOwner);
            PageViewModel session = (PageViewModel) SeekRunner.obtainViewModel(ClassReferenceHelper.kotlinClass(PageViewModel.class), storeOwner, key, factory, extras, composer);
            MutableStateFlow stateFlow = session.state;
            RequestDelegate sessionState = Clamps.collectAsState(stateFlow, composer);
            // Remembered per session: whether an announcement was already present in the flow's
            // value when this session was first seen. It is read from the flow directly, not from
            // the collected state.
            boolean sessionChanged = composer.changed(session);
            Object reloadKey = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposeStateSentinel.EMPTY;
            if (sessionChanged || reloadKey == empty) {
                reloadKey = ((Session2) stateFlow.getValue()).announcement != null;
                composer.updateRememberedValue(reloadKey);
            }
            boolean restartKey = (Boolean) reloadKey;
            boolean z = composer.changed(restartKey) | composer.changedInstance(session);
            Object effectKey = composer.rememberedValue();
            if (z || effectKey == empty) {
                // The effect gets that flag and the session. It is launched keyed on session, so
                // it restarts only when the view model instance changes.
                effectKey = new ReloadEffect(restartKey, session, null);
                composer.updateRememberedValue(effectKey);
            }
            ComposeEffects.launchedEffect((Function2) effectKey, composer, session);
            Session2 uiState = (Session2) sessionState.getValue();
            // Each of the ten callbacks below is a reference to one PageViewModel method,
            // remembered until the session instance changes. Children therefore see the same
            // instance across recompositions.
            boolean f = composer.changedInstance(session);
            Object obj = composer.rememberedValue();
            if (f || obj == empty) {
                obj = new NoArgReference(0, session, PageViewModel.class, "reload", "reload()V", 0, 0, (byte) 6);
                composer.updateRememberedValue(obj);
            }
            Function0 onReload = (Function0) (BaseLambda) obj;
            boolean f2 = composer.changedInstance(session);
            Object obj2 = composer.rememberedValue();
            if (f2 || obj2 == empty) {
                obj2 = new ActionHandler(1, session, PageViewModel.class, "loadComments", "loadComments(Z)V", 0, 0, (byte) 9);
                composer.updateRememberedValue(obj2);
            }
            Function1 onLoadComments = (Function1) (BaseLambda) obj2;
            boolean f3 = composer.changedInstance(session);
            Object obj3 = composer.rememberedValue();
            if (f3 || obj3 == empty) {
                obj3 = new ActionHandler(1, session, PageViewModel.class, "sortBy", "sortBy(Ljava/lang/String;)V", 0, 0, (byte) 10);
                composer.updateRememberedValue(obj3);
            }
            Function1 onSortBy = (Function1) (BaseLambda) obj3;
            boolean f4 = composer.changedInstance(session);
            Object obj4 = composer.rememberedValue();
            if (f4 || obj4 == empty) {
                obj4 = new ActionHandler(1, session, PageViewModel.class, "loadReplies", "loadReplies(Ljava/lang/String;)V", 0, 0, (byte) 11);
                composer.updateRememberedValue(obj4);
            }
            Function1 onLoadReplies = (Function1) (BaseLambda) obj4;
            boolean f5 = composer.changedInstance(session);
            Object obj5 = composer.rememberedValue();
            if (f5 || obj5 == empty) {
                obj5 = new PageReference(2, session, PageViewModel.class, "send", "send(Ljava/lang/String;Lcom/branofen/huaka/feature/inbox/AnnouncementReplyTarget;)V", 0, 0, (byte) 1);
                composer.updateRememberedValue(obj5);
            }
            Function2 onSend = (Function2) (BaseLambda) obj5;
            boolean f6 = composer.changedInstance(session);
            Object obj6 = composer.rememberedValue();
            if (f6 || obj6 == empty) {
                obj6 = new PageReference(2, session, PageViewModel.class, "reactAnnouncement", "reactAnnouncement(Lcom/branofen/huaka/core/model/SocialReaction;Z)V", 0, 0, (byte) 2);
                composer.updateRememberedValue(obj6);
            }
            Function2 onReactAnnouncement = (Function2) (BaseLambda) obj6;
            boolean f7 = composer.changedInstance(session);
            Object obj7 = composer.rememberedValue();
            if (f7 || obj7 == empty) {
                obj7 = new ThreeArgReference(3, session, PageViewModel.class, "reactComment", "reactComment(Lcom/branofen/huaka/core/model/ComicComment;Lcom/branofen/huaka/core/model/SocialReaction;Z)V", 0, 0, (byte) 1);
                composer.updateRememberedValue(obj7);
            }
            ThreeArgCallback onReactComment = (ThreeArgCallback) (BaseLambda) obj7;
            boolean f8 = composer.changedInstance(session);
            Object obj8 = composer.rememberedValue();
            if (f8 || obj8 == empty) {
                obj8 = new ActionHandler(1, session, PageViewModel.class, "delete", "delete(Lcom/branofen/huaka/core/model/ComicComment;)V", 0, 0, (byte) 12);
                composer.updateRememberedValue(obj8);
            }
            Function1 onDelete = (Function1) (BaseLambda) obj8;
            boolean f9 = composer.changedInstance(session);
            Object obj9 = composer.rememberedValue();
            if (f9 || obj9 == empty) {
                obj9 = new ThreeArgReference(3, session, PageViewModel.class, "report", "report(Lcom/branofen/huaka/core/model/ComicComment;Lcom/branofen/huaka/core/model/CommentReportReason;Ljava/lang/String;)V", 0, 0, (byte) 0);
                composer.updateRememberedValue(obj9);
            }
            ThreeArgCallback onReport = (ThreeArgCallback) (BaseLambda) obj9;
            boolean f10 = composer.changedInstance(session);
            Object obj10 = composer.rememberedValue();
            if (f10 || obj10 == empty) {
                obj10 = new NoArgReference(0, session, PageViewModel.class, "clearMessage", "clearMessage()V", 0, 0, (byte) 5);
                composer.updateRememberedValue(obj10);
            }
            Function0 onClearMessage = (Function0) (BaseLambda) obj10;
            // Shifting right by 9 moves imagesVisible (slot 6), onBack (7) and onOpenDetail (8)
            // into AnnouncementContent's slots 3, 4 and 5.
            int shiftedDirty = dirty >> 9;
            int shiftedDirty1 = dirty1 << 21;
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            // dirty >> 6 & 0x70 moves whenReady from slot 4 to slot 2. 8 sets state's
            // identity-compare bit. In the second word, shiftedDirty1 puts titleMode and
            // refreshToken in slots 8 and 9, and 0x1b0000 gives the modifier and fixedTitle slots
            // (6 and 7) the value 3.
            AnnouncementContent(uiState, whenReady, imagesVisible, onBack, onOpenDetail, onReload, onLoadComments, onSortBy, onLoadReplies, onSend, onReactAnnouncement, onReactComment, onDelete, onReport, onClearMessage, defaultModifier, fixedTitle, titleMode, refreshToken, composer,
                    dirty >> 6 & 0x70 | 8 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000,
                    0x1c00000 & shiftedDirty1 | 0x1b0000 | shiftedDirty1 & 0xe000000);
            // The restart block records the companion modifier when the body ran and the caller's
            // modifier when it was skipped.
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ComposeScopeUpdater updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new AnnouncementUpdate(announcementId, apiClient, client, whenReady, language, imagesVisible, onBack, onOpenDetail, usedModifier, fixedTitle, titleMode, refreshToken, changed);
        }
    }

    /**
     * Renders an announcement, its comments and replies in a scaffold, with effects for loading,
     * draft reset and messages, and dialogs for deleting and reporting a comment. The first flag
     * word covers state through onSend, and the second covers onReactAnnouncement through
     * refreshToken. The thread and revision are read from state before anything else.
     */
    public static final void AnnouncementContent(Session2 state, boolean whenReady, boolean imagesVisible, Function0 onBack, Function0 onOpenDetail, Function0 onReload, Function1 onLoadComments, Function1 onSortBy, Function1 onLoadReplies, Function2 onSend, Function2 onReactAnnouncement, ThreeArgCallback onReactComment, Function1 onDelete, ThreeArgCallback onReport, Function0 onClearMessage, Modifier2 modifier, boolean fixedTitle, int titleMode, int refreshToken, Composer composer, int changed, int changed1) {
        state.getClass();
        ThreadInfo session = state.thread;
        int revision = state.revision;
        onBack.getClass();
        onOpenDetail.getClass();
        onReload.getClass();
        onLoadComments.getClass();
        onSortBy.getClass();
        onLoadReplies.getClass();
        onSend.getClass();
        onReactAnnouncement.getClass();
        onReactComment.getClass();
        onDelete.getClass();
        onReport.getClass();
        onClearMessage.getClass();
        composer.startRestartGroup(-431698995);
        int dirty0;
        // Bit 8 of changed makes state use changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirty0 = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.changed(whenReady) ? 32 : 16) : dirty0;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(imagesVisible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenDetail) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onReload) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onLoadComments) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSortBy) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onLoadReplies) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onSend) ? 536870912 : 268435456;
        }
        int dirty1;
        // Second word, slots 1–9: the reaction, delete, report and clear callbacks, then modifier,
        // fixedTitle, titleMode and refreshToken.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onReactAnnouncement) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onReactComment) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onDelete) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onReport) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onClearMessage) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(fixedTitle) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(titleMode) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(refreshToken) ? 67108864 : 33554432;
        }
        // 0x2492493 is bit 0 plus nine "same" bits and 38347922 is 0x2492492, so all nine
        // second-word slots must read "same" for a skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            hv3 listState = iv3.a(0, 3, composer);
            // The element holder is created once and shared by the section content and the list
            // content.
            Object remembered = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposeStateSentinel.EMPTY;
            if (remembered == empty) {
                remembered = new ElementHolder();
                composer.updateRememberedValue(remembered);
            }
            ElementHolder elementHolder = (ElementHolder) remembered;
            ComicsSerializer serializer = (ComicsSerializer) composer.consume(MenuSection.SERIALIZER);
            // Draft text, reply comment id, reply user and reply content are each kept in their
            // own saveable state, seeded by a SaveableInitializer kind. None of them has keys.
            Object[] draftKeys = new Object[0];
            Object draftInit = composer.rememberedValue();
            if (draftInit == empty) {
                draftInit = new SaveableInitializer((byte) 21);
                composer.updateRememberedValue(draftInit);
            }
            MutableState2 draftState = (MutableState2) ComposeStateUtils.rememberSaveable(draftKeys, (Function0) draftInit, composer, 48);
            Object[] replyIdKeys = new Object[0];
            Object replyIdInit = composer.rememberedValue();
            if (replyIdInit == empty) {
                replyIdInit = new SaveableInitializer((byte) 22);
                composer.updateRememberedValue(replyIdInit);
            }
            MutableState2 replyIdState = (MutableState2) ComposeStateUtils.rememberSaveable(replyIdKeys, (Function0) replyIdInit, composer, 48);
            Object[] replyUserKeys = new Object[0];
            Object replyUserInit = composer.rememberedValue();
            if (replyUserInit == empty) {
                replyUserInit = new SaveableInitializer((byte) 23);
                composer.updateRememberedValue(replyUserInit);
            }
            MutableState2 replyUserState = (MutableState2) ComposeStateUtils.rememberSaveable(replyUserKeys, (Function0) replyUserInit, composer, 48);
            Object[] replyContentKeys = new Object[0];
            Object replyContentInit = composer.rememberedValue();
            if (replyContentInit == empty) {
                replyContentInit = new SaveableInitializer((byte) 20);
                composer.updateRememberedValue(replyContentInit);
            }
            MutableState2 replyContentState = (MutableState2) ComposeStateUtils.rememberSaveable(replyContentKeys, (Function0) replyContentInit, composer, 48);
            Object[] imagesKeys = new Object[0];
            // Slot 3 (bits 7–9) equals 256 when imagesVisible differs. A new initializer then
            // captures the new flag.
            boolean imagesFlagChanged = (dirty & 0x380) == 256;
            Object imagesInit = composer.rememberedValue();
            if (imagesFlagChanged || imagesInit == empty) {
                imagesInit = new TabValueProvider((byte) 1, imagesVisible);
                composer.updateRememberedValue(imagesInit);
            }
            MutableState2 imagesVisibleState = (MutableState2) ComposeStateUtils.rememberSaveable(imagesKeys, (Function0) imagesInit, composer, 0);
            // Seeded with the revision of the first composition and kept for the whole call site;
            // the draft reset effect compares against it.
            Object revisionInit = composer.rememberedValue();
            if (revisionInit == empty) {
                revisionInit = new MutableIntState(revision);
                composer.updateRememberedValue(revisionInit);
            }
            MutableIntState revisionHolder = (MutableIntState) revisionInit;
            // The report and delete targets start null; a non-null comment in either one opens its
            // dialog below.
            Object reportInit = composer.rememberedValue();
            if (reportInit == empty) {
                reportInit = ComposeStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(reportInit);
            }
            MutableState2 reportTargetState = (MutableState2) reportInit;
            Object deleteInit = composer.rememberedValue();
            if (deleteInit == empty) {
                deleteInit = ComposeStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(deleteInit);
            }
            MutableState2 deleteTargetState = (MutableState2) deleteInit;
            Object menuInit = composer.rememberedValue();
            if (menuInit == empty) {
                menuInit = ComposeStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuInit);
            }
            MutableState2 menuExpandedState = (MutableState2) menuInit;
            Object controllerInit = composer.rememberedValue();
            if (controllerInit == empty) {
                controllerInit = new Controller2();
                composer.updateRememberedValue(controllerInit);
            }
            Controller2 snackbarController = (Controller2) controllerInit;
            ScrollHolder scrollHolder = Objects2.rememberScrollHolder(composer);
            Announcement2 announcement = state.announcement;
            // A reply target exists only while a reply id is stored. The user and content go with
            // it as they are, which may be null.
            String replyId = (String) replyIdState.getValue();
            AnnouncementTarget replyTarget;
            if (replyId != null) {
                replyTarget = new AnnouncementTarget(replyId, (String) replyUserState.getValue(), (String) replyContentState.getValue());
            } else {
                replyTarget = null;
            }
            ThreadPermissions status;
            boolean canComment;
            // Commenting needs a thread whose permissions are allowed and not locked. With no
            // thread, canComment is false.
            if (session != null && (status = session.permissions).allowed && !status.locked) {
                canComment = true;
            } else {
                canComment = false;
            }
            boolean imagesStateChanged = composer.changed(imagesVisibleState);
            Object toggleInit = composer.rememberedValue();
            if (imagesStateChanged || toggleInit == empty) {
                toggleInit = new ValueLambda(imagesVisibleState, (byte) 19);
                composer.updateRememberedValue(toggleInit);
            }
            Function0 toggleImages = (Function0) toggleInit;
            Integer titleModeKey = titleMode;
            // TitleMode is slot 8 of the second word (bits 22–24). 8388608 (0x800000) there means
            // it changed.
            boolean titleEffectChanged = (dirty1 & 0x1c00000) == 8388608 | composer.changed(imagesVisibleState);
            Object titleEffect = composer.rememberedValue();
            if (titleEffectChanged || titleEffect == empty) {
                titleEffect = new ScopedEffect((byte) 1, titleMode, null, imagesVisibleState);
                composer.updateRememberedValue(titleEffect);
            }
            // Keyed on titleMode, so a new title mode restarts the effect that works with the
            // image visibility state.
            ComposeEffects.launchedEffect((Function2) titleEffect, composer, titleModeKey);
            String announcementKey = announcement != null ? announcement.id : null;
            Boolean imagesValue = (Boolean) imagesVisibleState.getValue();
            // The visibility value is unboxed before use as a key, and a null value throws here.
            imagesValue.getClass();
            // The load effect restarts when any of these five keys changes: the announcement id,
            // the image flag, the comments, whether a thread exists, or the replies.
            Object[] loadKeys = {announcementKey, imagesValue, state.comments, session != null, state.replies};
            boolean loadChanged = composer.changed(announcement) | composer.changed(imagesVisibleState);
            int stateBits = dirty & 0xe;
            boolean loadEffectChanged = loadChanged | (stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(state)) | composer.changed(listState);
            Object loadEffect = composer.rememberedValue();
            if (loadEffectChanged || loadEffect == empty) {
                loadEffect = new Action(announcement, state, listState, imagesVisibleState, null, (byte) 3);
                composer.updateRememberedValue(loadEffect);
            }
            ComposeEffects.launchedEffect(loadKeys, (Function2) loadEffect, composer);
            Integer revisionKey = revision;
            boolean stateChanged = stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(state);
            boolean revisionEffectChanged = composer.changed(draftState) | stateChanged | composer.changed(replyIdState) | composer.changedInstance(serializer) | composer.changed(toggleImages);
            Object revisionEffect = composer.rememberedValue();
            if (revisionEffectChanged || revisionEffect == empty) {
                // Keyed on revision below. The effect gets the draft and reply id states, the
                // serializer, the image toggle and the remembered revision holder.
                revisionEffect = new DraftResetEffect(state, serializer, toggleImages, revisionHolder, draftState, replyIdState, null);
                composer.updateRememberedValue(revisionEffect);
            }
            ComposeEffects.launchedEffect((Function2) revisionEffect, composer, revisionKey);
            // The message comes from the error first, through errorMessage. If there is no error,
            // it comes from messageRes as a string resource, and otherwise it is null.
            DataFailure error = state.error;
            String message;
            if (error == null) {
                composer.startReplaceGroup(-1609988306);
                composer.end(false);
                message = null;
            } else {
                composer.startReplaceGroup(-1609988305);
                message = errorMessage(error, composer);
                composer.end(false);
            }
            if (message == null) {
                composer.startReplaceGroup(-1609933125);
                Number messageRes = state.messageRes;
                if (messageRes == null) {
                    composer.startReplaceGroup(-1609933126);
                    composer.end(false);
                    message = null;
                } else {
                    composer.startReplaceGroup(-1609933125);
                    message = ResourceStringFormatter.stringResource(messageRes.intValue(), composer);
                    composer.end(false);
                }
            } else {
                // Opened so that the single end at the next line closes a group on both outer
                // branches.
                composer.startReplaceGroup(1749179604);
            }
            // Closes whichever outer group was opened: -1609933125 on the messageRes path, or
            // 1749179604 when the error supplied the message.
            composer.end(false);
            String loginText = ResourceStringFormatter.stringResource(com.branofen.huaka.R.string.inbox_login, composer);
            // Also rebuilt when onClearMessage (second-word slot 5) or onOpenDetail (first-word
            // slot 5) reads 16384, meaning different.
            boolean messageEffectChanged = composer.changed(message) | (stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(state)) | composer.changed(loginText) | (dirty1 & 0xe000) == 16384
                    | (dirty & 0xe000) == 16384;
            Object messageEffect = composer.rememberedValue();
            if (messageEffectChanged || messageEffect == empty) {
                messageEffect = new OnlineStateUpdate(message, state, snackbarController, loginText, onClearMessage, onOpenDetail, null);
                composer.updateRememberedValue(messageEffect);
            }
            // Keyed on message: a new message restarts the effect, which has the snackbar
            // controller, the login text and both callbacks.
            ComposeEffects.launchedEffect((Function2) messageEffect, composer, message);
            Modifier2 filled = modifier.then(DpUnits.FILL);
            Modifier2 base = ModifierCompanion.INSTANCE;
            // The top inset is added only when fixedTitle is false. The result is padded and
            // tagged "announcement_detail".
            Modifier2 screenModifier = ComposeUiHelpers.testTag(Objects2.applyPadding(filled.then(!fixedTitle ? Objects2.applyTopInset(base) : base)), "announcement_detail");
            FixedInsets insets = new FixedInsets(0);
            // The scaffold gets four composable lambdas: the top bar with the image toggle; the
            // section holding the draft, onSend and reply target; the snackbar host; and the list
            // content with the comment callbacks and the delete and report target states.
            ScaffoldHost.scaffold(screenModifier, ComposeLambdaFactory.composableLambda(-1774530415, new AnnouncementTopBar(onBack, announcement, toggleImages), composer),
                    ComposeLambdaFactory.composableLambda(386026130, new AnnouncementSectionContent(announcement, whenReady, onOpenDetail, canComment, draftState, onSend, replyTarget, replyIdState, state, elementHolder), composer),
                    ComposeLambdaFactory.composableLambda(-1748384621, new SnackbarHostContent(snackbarController, (byte) 0), composer), null, 0, 0L, 0L, insets,
                    ComposeLambdaFactory.composableLambda(-1456991396,
                            new AnnouncementListContent(announcement, state, onReload, listState, scrollHolder, refreshToken, whenReady, onReactAnnouncement, onOpenDetail, onSortBy, onLoadReplies, canComment, replyIdState, replyUserState, replyContentState, onReactComment, onLoadComments, menuExpandedState, elementHolder,
                                    deleteTargetState, reportTargetState), composer), composer, 805309872, 240);
            // The delete dialog is composed only while a comment is held as the delete target.
            Comment deleteTarget = (Comment) deleteTargetState.getValue();
            if (deleteTarget == null) {
                composer.startReplaceGroup(-1599241815);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1599241814);
                Object dismissDelete = composer.rememberedValue();
                if (dismissDelete == empty) {
                    // Dismissing is a lambda over deleteTargetState, remembered once.
                    dismissDelete = new ValueLambda(deleteTargetState, (byte) 22);
                    composer.updateRememberedValue(dismissDelete);
                }
                DialogHost.alertDialog((Function0) dismissDelete, ComposeLambdaFactory.composableLambda(-727191014, new CommentDeleteConfirm(onDelete, deleteTarget, deleteTargetState), composer), null,
                        ComposeLambdaFactory.composableLambda(1036023512, new DismissButtonContent(deleteTargetState, (byte) 3), composer), null, ComposeUiHelpers.DIALOG_TITLE, ComposeUiHelpers.DIALOG_TEXT, null, 0L, 0L, 0L, 0L, null,
                        false, composer, 1772598, 0, 32660);
                composer.end(false);
            }
            Comment reportTarget = (Comment) reportTargetState.getValue();
            if (reportTarget == null) {
                composer.startReplaceGroup(-1598749256);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1598749255);
                Object dismissInit = composer.rememberedValue();
                if (dismissInit == empty) {
                    dismissInit = new ValueLambda(reportTargetState, (byte) 25);
                    composer.updateRememberedValue(dismissInit);
                }
                Function0 dismissReport = (Function0) dismissInit;
                // Report is slot 4 of the second word (bits 10–12). 2048 there means onReport
                // changed, so the submit lambda is rebuilt along with a new target.
                boolean reportChanged = (dirty1 & 0x1c00) == 2048;
                boolean submitChanged = composer.changed(reportTarget) | reportChanged;
                Object submitReport = composer.rememberedValue();
                if (submitChanged || submitReport == empty) {
                    submitReport = new CommentReportSubmit(onReport, reportTarget, reportTargetState);
                    composer.updateRememberedValue(submitReport);
                }
                // The report dialog gets the target comment, the dismiss lambda and the
                // two-argument submit built from onReport and the target state.
                ReportDialog.show(reportTarget, dismissReport, (Function2) submitReport, composer, 48);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdater updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new AnnouncementScopeUpdate(state, whenReady, imagesVisible, onBack, onOpenDetail, onReload, onLoadComments, onSortBy, onLoadReplies, onSend, onReactAnnouncement, onReactComment, onDelete, onReport, onClearMessage, modifier, fixedTitle, titleMode, refreshToken, changed, changed1);
        }
    }

    /**
     * Ordinal 2 maps to the session error string, 3 to forbidden, 4 to missing, 5 to conflict and
     * 6 to rate limited. Any other ordinal, including 0 and 1, falls back to the network error
     * string.
     */
    public static final String errorMessage(DataFailure error, Composer composer) {
        // The null check throws before the kind is read.
        error.getClass();
        int ordinal = error.kind.ordinal();
        return ResourceStringFormatter.stringResource(ordinal != 2
                ? ordinal != 3
                ? ordinal != 4
                ? ordinal != 5
                ? ordinal != 6 ? com.branofen.huaka.R.string.announcement_network_error
                : com.branofen.huaka.R.string.announcement_rate_limited
                : com.branofen.huaka.R.string.announcement_conflict : com.branofen.huaka.R.string.announcement_missing
                : com.branofen.huaka.R.string.announcement_forbidden
                : com.branofen.huaka.R.string.announcement_session_error, composer);
    }
}
