/*
 * Draws the series parts of the home and list screens: sort tabs, a hot-series section built from
 * series cards, a stacked cover preview, the list screen and one list entry. Every function
 * follows one pattern: open a restart group, fold the composer's per-parameter change checks into
 * a dirty mask, run the body or skip to the group end, then, when endRestartGroup returns a scope,
 * store a restart block that holds the same arguments. Layout nodes are opened with
 * startReusableNode, created or reused, filled through NodeUpdater setters and closed with
 * endGroup(true). Replace groups close with endGroup(false), and the order of opens and closes
 * must match exactly.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * StructWriterStatics' composables (StructWriterStatics extends this class): the recommendation
 * series' sort tabs, the home's hot series section with its
 * series card, and the series cover stack (mu.d and mu.SeriesCoverRow under their short names).
 */
public abstract class StructWriterStaticsBase {
    /**
     * The tabs always list Hot and then Latest. indexOf returns -1 for any other SeriesSort value,
     * and that index goes to tabRow unchanged.
     */
    public static final void seriesSortTabs(SeriesSort selected, Function1 onSelect, UiComposer composer,
            int changed) {
        // getClass works as a null check: a null selected or onSelect throws NullPointerException
        // before any group is started.
        selected.getClass();
        onSelect.getClass();
        // This restart group is closed by endRestartGroup on both the run and skip paths below.
        composer.startRestartGroup(-1364155994);
        // The selected sort is compared by its ordinal, so two equal enum values never count as a
        // change.
        int dirty = (composer.changedInt(selected.ordinal()) ? 4 : 2) | changed
                | (composer.changedInstance(onSelect) ? 32 : 16);
        // Bit 0 forces the body to run; otherwise it runs unless both slots report unchanged, that
        // is 2 for selected plus 16 for onSelect, giving 18 under the 0x13 mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The click action comes from a composition local and is handed to the tab lambdas
            // together with the sort list, the selection and onSelect.
            NoArgFunction clickAction = (NoArgFunction) composer.consume(ActionLocals.localClickAction);
            List sorts = CollectionHelpers.listOf(new SeriesSort[]{SeriesSort.Hot, SeriesSort.Latest});
            // With selected = Latest this is 1, and the tab indicator lambda is built with the
            // same index.
            int selectedIndex = sorts.indexOf(selected);
            // The row is 48 high, tagged series_controls and drawn on surfaceContainer; the
            // indicator and tab lambdas go through LambdaMemo.rememberLambda under fixed keys.
            SharedHelpers.tabRow(selectedIndex,
                    TestTags.testTag(
                            SizeModifiers.height(CommonComposables.baseModifier(EmptyModifier.instance, false), 48.0F),
                            "series_controls"),
                    ((ColorPalette) composer.consume(ColorLocals.localColors)).surfaceContainer, 0L,
                    LambdaMemo.rememberLambda(1781564722, new TabIndicatorLambdas(selectedIndex, (byte) 7), composer),
                    null,
                    LambdaMemo.rememberLambda(-866193956,
                            new SortTabLambdas(sorts, selected, clickAction, onSelect, (byte) 15), composer),
                    composer, 1597440, 40);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the stored block holds the original arguments and
        // changed so this function can be called again with them.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SortTabsRestart(selected, onSelect, changed, (byte) 3);
        }
    }

    /**
     * Shows the hot-series section: a header, then one of the list, a loading bar, a retry button
     * or an empty text. The data branch is tested first, so existing items stay visible while a
     * reload is in progress.
     */
    public static final void hotSeriesSection(LoadState state, float horizontalPadding, NoArgFunction onSeeAll,
            Function1 onSeriesClick, NoArgFunction onRetry, UiComposer composer, int changed) {
        // The three callbacks are null-checked up front, so a null one throws before the restart
        // group starts.
        onSeeAll.getClass();
        onSeriesClick.getClass();
        onRetry.getClass();
        composer.startRestartGroup(-1279141108);
        // Each parameter gets a three-bit slot: state 0xe, padding 0x70, onSeeAll 0x380,
        // onSeriesClick 0x1c00, onRetry 0xe000. A slot holds its changed value (4, 32, 256, 2048,
        // 16384) or its unchanged value, half of that.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changedFloat(horizontalPadding) ? 32 : 16)
                | (composer.changedInstance(onSeeAll) ? 256 : 128)
                | (composer.changedInstance(onSeriesClick) ? 2048 : 1024)
                | (composer.changedInstance(onRetry) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the unchanged bit of each of the five parameter slots. 9362
        // (0x2492) means every parameter reported unchanged and bit 0 is clear, so the body may be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier base = EmptyModifier.instance;
            // The column fills the width, is padded by horizontalPadding on left and right with no
            // vertical padding, and carries the home_hot_series tag.
            UiModifier sectionModifier = TestTags.testTag(
                    LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), horizontalPadding, 0.0F, 2),
                    "home_hot_series");
            // Column policy: children stacked from the top and aligned to the start.
            ColumnMeasure columnPolicy = og0.a(Arrangements.top, UiConstants.start, composer, 0);
            // The key hash, locals and materialized modifier are read before the node is opened,
            // then written into it by the setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ComposeRemember.materialize(composer, sectionModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            // While inserting, a new layout node is created; on later passes the node already in
            // this slot is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiConstants.setCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            String title = ResourceStrings.stringResource(com.branofen.huaka.R.string.home_hot_series, composer);
            String seeAllLabel = ResourceStrings.stringResource(com.branofen.huaka.R.string.home_see_all, composer);
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextStyleSpec headerStyle = ((TypeScale) composer.consume(typographyKey)).titleLarge;
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            // dirty << 6 & 0xe000 moves onSeeAll's slot from 0x380 up to 0xe000, so a changed
            // onSeeAll (256) reaches sectionHeader as 16384; 0x180030 adds fixed flags for the
            // other arguments.
            CommonComposables.sectionHeader(title, TestTags.testTag(base, "home_hot_series_header"), seeAllLabel,
                    onSeeAll, headerStyle, centerVertically, composer, dirty << 6 & 0xe000 | 0x180030, 4);
            // state.data is cast to List; a null or empty list falls through to the loading, error
            // and empty branches, in that order.
            Collection seriesList = (List) state.data;
            if (seriesList != null && !seriesList.isEmpty()) {
                composer.startReplaceGroup(-973068505);
                // At most the first 3 series are shown, whatever the list size.
                Iterator iterator = ListOps.take(seriesList, 3).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // The index is checked before use. If it has wrapped past Integer.MAX_VALUE,
                    // CollectionHelpers.throwIndexOverflow raises an error.
                    if (index < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    Series series = (Series) item;
                    // A divider goes before every item except the first, so n items get n - 1
                    // dividers. The two group keys keep the slot layout stable between first and
                    // later items.
                    if (index > 0) {
                        // The divider uses the theme's outlineVariant colour.
                        composer.startReplaceGroup(611643140);
                        tn0.f(null, 0.0F,
                                ((ColorPalette) composer.consume(ColorLocals.localColors)).outlineVariant, composer, 0,
                                3);
                    } else {
                        composer.startReplaceGroup(1781132545);
                    }
                    // One endGroup closes whichever of the two replace groups was started just
                    // above.
                    composer.endGroup(false);
                    // The value 2048 in the 0x1c00 slot means onSeriesClick was marked changed.
                    // Together with a changed series, this rebuilds the remembered click handler
                    // for that item.
                    boolean clickChanged = (dirty & 0x1c00) == 2048;
                    // The non-short-circuit | makes changed(series) run on every pass, so the slot
                    // it records is visited even when clickChanged is already true.
                    boolean itemChanged = composer.changed(series) | clickChanged;
                    // rememberedValue reads the next remembered slot; RememberSlots.empty means
                    // nothing is stored yet, as on the first pass.
                    Object clickHandler = composer.rememberedValue();
                    if (itemChanged || clickHandler == RememberSlots.empty) {
                        clickHandler = new SeriesClickLambdas(onSeriesClick, series, (byte) 0);
                        composer.updateRememberedValue(clickHandler);
                    }
                    // seriesCard is called with changed 0, so it works out all its own change
                    // bits.
                    seriesCard(series, (NoArgFunction) clickHandler, composer, 0);
                    index = nextIndex;
                }
                composer.endGroup(false);
            } else if (state.isLoading) {
                composer.startReplaceGroup(1769733836);
                // A full-width linear bar with 24 of padding above and below.
                ProgressIndicators.linear(
                        LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 24.0F, 1), 0L,
                        0L, 0, 0.0F, composer, 6, 30);
                composer.endGroup(false);
            } else if (state.error != null) {
                composer.startReplaceGroup(1769737499);
                // dirty >> 12 & 0xe moves onRetry's slot from 0xe000 down to 0xe, matching onRetry
                // as textButton's first argument; a changed onRetry (16384) arrives as 4.
                LayoutHelpers.textButton(onRetry, TestTags.testTag(base, "home_series_retry"), false, null, null, null,
                        ModifierExtras.retryContent, composer, dirty >> 12 & 0xe | 0x30000030, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-972537909);
                // Shown when there are no items, no load is running and there is no error.
                String emptyText = ResourceStrings.stringResource(com.branofen.huaka.R.string.home_series_empty,
                        composer);
                UiModifier emptyModifier = LayoutHelpers.paddingSymmetric(base, 0.0F, 24.0F, 1);
                TextStyleSpec emptyStyle = ((TypeScale) composer.consume(typographyKey)).bodyMedium;
                TextComposables.text(emptyText, emptyModifier,
                        ((ColorPalette) composer.consume(ColorLocals.localColors)).onSurfaceVariant, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            }
            // Closes the column node opened by startReusableNode above. Every reusable node must
            // be closed with endGroup(true), while a replace group is closed with endGroup(false).
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block stores every argument and the caller's changed so the section can be rerun
            // with the same inputs.
            restartScope.updateBlock = new HotSeriesRestart(state, horizontalPadding, onSeeAll, onSeriesClick, onRetry,
                    changed);
        }
    }

    /**
     * Shows one series as a full-width transparent card tagged with the series id. For example,
     * 0x13 with value 18 means both series and onClick reported unchanged and bit 0 is clear, so
     * the card may be skipped.
     */
    public static final void seriesCard(Series series, NoArgFunction onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1294284297);
        int dirty = changed | (composer.changed(series) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long transparent = ColorValues.transparent;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F);
            // dirty >> 3 & 0xe moves onClick's slot from 0x70 down to 0xe, so a changed onClick
            // (32) reaches card as 4, matching onClick as its first argument.
            SurfaceCards.card(onClick, ComposeHelpers.testTagWithPrefix("home_series_", series.id, fullWidth), false,
                    null, transparent, 0L, 0.0F, 0.0F, null, null,
                    LambdaMemo.rememberLambda(-1080046956, new SeriesContentLambdas(series, (byte) 0), composer),
                    composer, dirty >> 3 & 0xe | 0x6000, 1004);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SeriesCardRestart(series, onClick, changed, (byte) 7);
        }
    }

    /**
     * Draws up to three overlapping cover cards in a 144 by 120 box, with a book icon when the
     * series has no comics.
     */
    public static final void seriesCoverStack(Series series, UiComposer composer, int changed) {
        // The setters and alignment are fetched once because the outer box and every card node use
        // them.
        NodeSetter setModifier = UiConstants.setModifier;
        NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
        NodeSetter setLocals = UiConstants.setCompositionLocals;
        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
        BoxAlignment center = t7.r;
        composer.startRestartGroup(2002223040);
        int dirty = (composer.changed(series) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // With fewer than three comics only that many cards are drawn; with none the
            // placeholder icon is shown instead.
            List covers = ListOps.take(series.comics, 3);
            EmptyModifier base = EmptyModifier.instance;
            UiModifier stackModifier = SizeModifiers.height(SizeModifiers.width(base, 144.0F), 120.0F);
            MeasurePolicyImpl stackPolicy = c40.c(UiConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ComposeRemember.materialize(composer, stackModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, stackPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // Both branches open a replace group under their own key, so whether the placeholder
            // appears or not the following group sits at the same place; the non-empty branch
            // leaves its group empty.
            if (covers.isEmpty()) {
                composer.startReplaceGroup(-671149791);
                j15 placeholder = Painters.painterResource(com.branofen.huaka.R.drawable.ic_comic_book, 0,
                        composer);
                UiModifier placeholderSize = SizeModifiers.size(base, 48.0F);
                // The 48 placeholder icon is centred in the 144 by 120 box through the box scope's
                // align.
                IconComposables.icon(placeholder, null, BoxContentScope.instance.align(placeholderSize, center),
                        ((ColorPalette) composer.consume(ColorLocals.localColors)).iconTint, composer, 56, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-670970084);
                composer.endGroup(false);
            }
            // This replace group wraps every card the loop emits and is closed right after the
            // loop.
            composer.startReplaceGroup(-1822757588);
            // Draw covers back to front so the first one ends up on top
            Iterator iterator = RangeOps.reversed(CollectionHelpers.indices(covers)).iterator();
            while (true) {
                // The iterator is cast to IntRangeIterator so hasNext is read as a field and
                // nextInt returns an int; with three covers the positions come out 2, 1, 0.
                IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
                if (!rangeIterator.hasNext) {
                    break;
                }
                int position = rangeIterator.nextInt();
                // Card p is offset 34p, is 76 wide and is 120 - 8p tall. For p = 0, 1 and 2 this
                // gives an offset of 0, 34 and 68 and a height of 120, 112 and 104, and the last
                // card ends exactly at 68 + 76 = 144.
                UiModifier cardShape = CommonUtils.clip(
                        SizeModifiers.height(SizeModifiers.width(ModifierExtras.offsetX(position * 34), 76.0F),
                                120 - position * 8),
                        CornerShapes.rounded(8.0F));
                LocalKey colorsKey = ColorLocals.localColors;
                // The card shape is bordered 2 wide in outline with corner 8, padded 2 inside,
                // clipped again with corner 6 so the inner fill follows the smaller radius, then
                // filled with surfaceVariant.
                UiModifier cardModifier = Backgrounds.background(
                        CommonUtils.clip(LayoutHelpers.paddingAll(PlatformHelpers.border(cardShape, 2.0F,
                                ((ColorPalette) composer.consume(colorsKey)).outline, CornerShapes.rounded(8.0F)),
                                2.0F), CornerShapes.rounded(6.0F)),
                        ((ColorPalette) composer.consume(colorsKey)).surfaceVariant, UiDefaults.rectangleShape);
                MeasurePolicyImpl cardPolicy = c40.c(center, false);
                int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues cardLocals = composer.currentLocals();
                UiModifier cardMaterialized = ComposeRemember.materialize(composer, cardModifier);
                UiNodeFactory.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
                NodeUpdater.set(setLocals, composer, cardLocals);
                NodeUpdater.set(setKeyHash, composer, cardKeyHash);
                NodeUpdater.applyPending(composer);
                NodeUpdater.set(setModifier, composer, cardMaterialized);
                // The icon is drawn before the image in the same box, so the cover image covers it
                // once it is shown.
                IconComposables.icon(Painters.painterResource(com.branofen.huaka.R.drawable.ic_comic_book, 0, composer),
                        null, SizeModifiers.size(base, 24.0F), ((ColorPalette) composer.consume(colorsKey)).iconTint,
                        composer, 440, 0);
                // covers.get(position) picks this card's comic, and its cover image is loaded from
                // the URL and cropped to fill the card.
                RemoteImages.asyncImage(((SeriesComic) covers.get(position)).cover.url, null, SizeModifiers.fullSize,
                        x01.CROP, composer, 1573296, 1976);
                // Closes this card's box node before the next position.
                composer.endGroup(true);
            }
            // Closes the replace group around the cards, then the outer box node opened before
            // them.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SeriesContentLambdas(series, changed);
        }
    }

    /**
     * Shows the series list. A full-screen spinner appears only for the first load, which means
     * loading, not refreshing and no items yet. Every other state goes through the pull-to-refresh
     * box, so a refresh keeps the current list on screen.
     */
    public static final void seriesListScreen(SeriesListState state, LazyListScrollState listState,
            float horizontalPadding, Function1 onSeriesOpen, NoArgFunction onLoadMore, NoArgFunction onRefresh,
            Function1 onComicOpen, Function1 onSortChange, UiComposer composer, int changed) {
        state.getClass();
        listState.getClass();
        onSeriesOpen.getClass();
        onLoadMore.getClass();
        onRefresh.getClass();
        onComicOpen.getClass();
        composer.startRestartGroup(1431728512);
        // Eight slots, one per parameter; onSortChange sits in 0x1c00000, where 8388608 means
        // changed and 4194304 unchanged.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(listState) ? 32 : 16)
                | (composer.changedFloat(horizontalPadding) ? 256 : 128)
                | (composer.changedInstance(onSeriesOpen) ? 2048 : 1024)
                | (composer.changedInstance(onLoadMore) ? 16384 : 8192)
                | (composer.changedInstance(onRefresh) ? 131072 : 65536)
                | (composer.changedInstance(onComicOpen) ? 1048576 : 524288)
                | (composer.changedInstance(onSortChange) ? 8388608 : 4194304);
        RestartScope restartScope;
        SeriesListRestart restart;
        // 0x492493 is bit 0 plus the unchanged bit of all eight slots; 4793490 is 0x492492, every
        // slot unchanged with bit 0 clear, so only then may the screen be skipped.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // For example loading true, refreshing false and no items gives the spinner; the same
            // state with one item goes to the refresh box.
            if (state.isLoading && !state.isRefreshing && state.items.isEmpty()) {
                // This early-return branch must still close its node, its replace group and the
                // restart group, and set the restart block. Otherwise this function could not be
                // recomposed later.
                composer.startReplaceGroup(-695761035);
                UiModifier loadingModifier = TestTags.testTag(SizeModifiers.fullSize, "series_loading");
                MeasurePolicyImpl boxPolicy = c40.c(UiConstants.center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals = composer.currentLocals();
                UiModifier materialized = ComposeRemember.materialize(composer, loadingModifier);
                UiNodeFactory.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiConstants.setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(UiConstants.setCompositionLocals, composer, locals);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHashValue);
                NodeUpdater.applyPending(composer);
                NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endGroup(true);
                composer.endGroup(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    // This block carries byte 0 and the later one byte 1; both hold the same
                    // arguments and changed.
                    restart = new SeriesListRestart(state, listState, horizontalPadding, onSeriesOpen, onLoadMore,
                            onRefresh, onComicOpen, onSortChange, changed, (byte) 0);
                    restartScope.updateBlock = restart;
                    return;
                }
                return;
            }
            // An empty replace group is kept on this path so that the group sequence differs from
            // the spinner branch only by its key.
            composer.startReplaceGroup(-695594782);
            composer.endGroup(false);
            boolean refreshing = state.isRefreshing;
            boolean canRefresh = state.canRefresh;
            // dirty >> 12 & 0x70 moves onRefresh's slot from 0x70000 down to 0x70, matching
            // onRefresh as the box's second argument, so a changed onRefresh (131072) arrives as
            // 32.
            CommonComposables.pullToRefreshBox(refreshing, onRefresh,
                    TestTags.testTag(EmptyModifier.instance, "series_refresh"), false, canRefresh,
                    LambdaMemo.rememberLambda(-1580946202, new SeriesListContent(listState, onSortChange, state,
                            onRefresh, onLoadMore, horizontalPadding, onSeriesOpen, onComicOpen), composer),
                    composer, dirty >> 12 & 0x70 | 0x30180, 8);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new SeriesListRestart(state, listState, horizontalPadding, onSeriesOpen, onLoadMore, onRefresh,
                onComicOpen, onSortChange, changed, (byte) 1);
        restartScope.updateBlock = restart;
    }

    /**
     * Shows one series entry: a cover row, a clickable header with the title and chevron, an
     * optional intro, and a stats row with the author, comic count and likes.
     */
    public static final void seriesItem(Series series, float horizontalPadding, Function1 onComicClick,
            Function1 onOpen, UiComposer composer, int changed) {
        composer.startRestartGroup(-21232876);
        int dirty = changed | (composer.changed(series) ? 4 : 2) | (composer.changedFloat(horizontalPadding) ? 32 : 16)
                | (composer.changedInstance(onComicClick) ? 256 : 128)
                | (composer.changedInstance(onOpen) ? 2048 : 1024);
        // 0x493 is bit 0 plus the unchanged bits of the four slots; 1170 (0x492) means all four
        // report unchanged with bit 0 clear, so the entry may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier base = EmptyModifier.instance;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The author is read once here; its handle, avatar URL and name are used further down.
            String seriesId = series.id;
            SeriesAuthor author = series.author;
            String authorHandle = author.handle;
            UiModifier itemModifier = ComposeHelpers.testTagWithPrefix("series_item_", seriesId, fullWidth);
            SpacedArrangement itemSpacing = Arrangements.spacedBy(12.0F);
            HorizontalAlign start = UiConstants.start;
            // The outer column spaces its children 12 apart: the cover row from
            // boxWithConstraints, then the header column.
            ColumnMeasure itemPolicy = og0.a(itemSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ComposeRemember.materialize(composer, itemModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, itemPolicy);
            NodeSetter setLocals = UiConstants.setCompositionLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyPending(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The cover row is built inside boxWithConstraints, whose remembered content lambda
            // gets horizontalPadding, the series and onComicClick.
            f33.boxWithConstraints(SizeModifiers.fillMaxWidth(base, 1.0F), null,
                    LambdaMemo.rememberLambda(-2061794104,
                            new SeriesItemLambdas(horizontalPadding, series, onComicClick, (byte) 2), composer),
                    composer, 3078, 6);
            UiModifier headerWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            Label2 interactions = Label2.create();
            // The open handler captures series and onOpen. It is rebuilt when either slot is
            // marked changed: 4 in the 0xe slot, or 2048 in the 0x1c00 slot.
            int openChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object openHandler = composer.rememberedValue();
            if (openChanged != 0 || openHandler == RememberSlots.empty) {
                openHandler = new SeriesClickLambdas(onOpen, series, (byte) 1);
                composer.updateRememberedValue(openHandler);
            }
            // Padding is chained after the click modifier, so the full-width header including its
            // side padding responds to the click while the content is inset.
            UiModifier headerModifier = LayoutHelpers.paddingSymmetric(
                    ComposeHelpers.testTagWithPrefix("series_open_", seriesId,
                            Clickables.clickable(headerWidth, false, null, interactions,
                                    (NoArgFunction) openHandler, 11)),
                    horizontalPadding, 0.0F, 2);
            ColumnMeasure headerPolicy = og0.a(Arrangements.spacedBy(8.0F), start, composer, 6);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ComposeRemember.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            ComposeHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            // The title row fills the width and is at least 48 high.
            UiModifier titleRowModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F, 0.0F,
                    2);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowMeasure titleRowPolicy = j16.a(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues titleRowLocals = composer.currentLocals();
            UiModifier titleRowMaterialized = ComposeRemember.materialize(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            NodeUpdater.set(setLocals, composer, titleRowLocals);
            ComposeHelpers.applyKeyHash(titleRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, titleRowMaterialized);
            String title = series.title;
            RowContentScope rowScope = RowContentScope.instance;
            // Weight 1 with fill gives the title the width left after the 40-wide chevron box; its
            // style is a copy of titleLarge with 20 sp passed in.
            TextComposables.text(title, rowScope.weight(base, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false,
                    2, 0, null,
                    TextStyleSpec.copy(ThemeAccess.typography(composer).titleLarge, 0L, TextUnits.sp(20), null, null,
                            0L, 0L, null, null, 0, 16777213),
                    composer, 0, 24960, 110588);
            UiModifier chevronBoxModifier = SizeModifiers.width(base, 40.0F);
            MeasurePolicyImpl chevronPolicy = c40.c(UiConstants.centerEnd, false);
            int chevronKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues chevronLocals = composer.currentLocals();
            UiModifier chevronMaterialized = ComposeRemember.materialize(composer, chevronBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, chevronPolicy);
            NodeUpdater.set(setLocals, composer, chevronLocals);
            ComposeHelpers.applyKeyHash(chevronKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, chevronMaterialized);
            IconComposables.icon(
                    Painters.painterResource(com.branofen.huaka.R.drawable.ic_comic_chevron_right, 0, composer), null,
                    ComposeHelpers.testTagWithPrefix("series_chevron_", seriesId, SizeModifiers.size(base, 24.0F)),
                    ThemeAccess.colorScheme(composer).primary, composer, 56, 0);
            // Closes the chevron box, then the title row; the header column stays open for the
            // intro and the stats row.
            composer.endGroup(true);
            composer.endGroup(true);
            // Blank intros and blank author handles get an empty replace group of their own. This
            // keeps the group layout stable when the text appears or disappears.
            if (!StringHelpers.isBlank(series.intro)) {
                composer.startReplaceGroup(1107700203);
                String intro = series.intro;
                TextStyleSpec introStyle = ThemeAccess.typography(composer).bodyMedium;
                long introColor = ThemeAccess.colorScheme(composer).onSurfaceVariant;
                TextComposables.text(intro,
                        ComposeHelpers.testTagWithPrefix("series_intro_", seriesId, SizeModifiers.fillMaxWidth(base,
                                1.0F)),
                        introColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, introStyle, composer, 0, 24960,
                        110584);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1108005274);
                composer.endGroup(false);
            }
            // The stats row fills the width with 8 of top padding only, and its children are
            // spaced 12 apart.
            UiModifier statsRowModifier = LayoutHelpers.paddingEach(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F,
                    0.0F, 0.0F, 13);
            RowMeasure statsPolicy = j16.a(Arrangements.spacedBy(12.0F), centerVertically, composer, 54);
            int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues statsLocals = composer.currentLocals();
            UiModifier statsMaterialized = ComposeRemember.materialize(composer, statsRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, statsPolicy);
            NodeUpdater.set(setLocals, composer, statsLocals);
            ComposeHelpers.applyKeyHash(statsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, statsMaterialized);
            // Weight 1 lets the author row take the width the count row does not use.
            UiModifier authorRowModifier = rowScope.weight(base, 1.0F, true);
            RowMeasure authorPolicy = j16.a(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
            int authorKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues authorLocals = composer.currentLocals();
            UiModifier authorMaterialized = ComposeRemember.materialize(composer, authorRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, authorPolicy);
            NodeUpdater.set(setLocals, composer, authorLocals);
            ComposeHelpers.applyKeyHash(authorKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, authorMaterialized);
            String avatarUrl = author.avatarUrl;
            UiModifier avatarSize = SizeModifiers.size(base, 36.0F);
            // The avatar is 36 square; its second argument is a remembered lambda built from the
            // series.
            Avatars.avatar(avatarUrl,
                    LambdaMemo.rememberLambda(-220975769, new SeriesContentLambdas(series, (byte) 2), composer),
                    avatarSize, 0L, null, composer, 432, 56);
            UiModifier authorColumnModifier = rowScope.weight(base, 1.0F, true);
            ColumnMeasure authorColumnPolicy = og0.a(Arrangements.spacedBy(2.0F), start, composer, 6);
            int authorColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues authorColumnLocals = composer.currentLocals();
            UiModifier authorColumnMaterialized = ComposeRemember.materialize(composer,
                    authorColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, authorColumnPolicy);
            NodeUpdater.set(setLocals, composer, authorColumnLocals);
            ComposeHelpers.applyKeyHash(authorColumnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, authorColumnMaterialized);
            TextComposables.text(author.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ThemeAccess.typography(composer).titleSmall, composer, 0, 24960, 110590);
            if (!StringHelpers.isBlank(authorHandle)) {
                composer.startReplaceGroup(-1679298940);
                // A handle such as abc is shown as @abc.
                String handleText = "@" + authorHandle;
                TextStyleSpec handleStyle = ThemeAccess.typography(composer).bodySmall;
                TextComposables.text(handleText, null, ThemeAccess.colorScheme(composer).onSurfaceVariant, 0L, null,
                        null, 0L, null, 0L, 2, false, 1, 0, null, handleStyle, composer, 0, 24960, 110586);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1679073105);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
            // One style, a copy of bodySmall with 20 sp and a new TextLineStyle passed in, is
            // shared by the count text and the likes number.
            TextStyleSpec statStyle = TextStyleSpec.copy(ThemeAccess.typography(composer).bodySmall, 0L, 0L, null,
                    null, 0L, TextUnits.sp(20), new TextLineStyle(), null, 0, 16121855);
            RowMeasure countRowPolicy = j16.a(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
            int countRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues countRowLocals = composer.currentLocals();
            // The count row gets the bare base modifier, so its size comes from its content.
            UiModifier countRowMaterialized = ComposeRemember.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, countRowPolicy);
            NodeUpdater.set(setLocals, composer, countRowLocals);
            ComposeHelpers.applyKeyHash(countRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, countRowMaterialized);
            // The comic count string is formatted with the list size, so a series with 5 comics
            // passes {5}; the text aligns by baseline in the row.
            TextComposables.text(
                    ResourceStrings.stringResourceWithArgs(com.branofen.huaka.R.string.community_comic_count,
                            new Object[]{series.comics.size()}, composer),
                    rowScope.alignByBaseline(), ThemeAccess.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, statStyle, composer, 0, 0, 131064);
            // A 20-high vertical divider separates the count from the likes.
            Dividers.vertical(SizeModifiers.height(base, 20.0F), 0.0F, ThemeAccess.colorScheme(composer).outlineVariant,
                    composer, 6, 2);
            UiModifier likesRowModifier = rowScope.alignByBaseline();
            RowMeasure likesRowPolicy = j16.a(Arrangements.spacedBy(4.0F), centerVertically, composer, 54);
            int likesRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues likesRowLocals = composer.currentLocals();
            UiModifier likesRowMaterialized = ComposeRemember.materialize(composer, likesRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, likesRowPolicy);
            NodeUpdater.set(setLocals, composer, likesRowLocals);
            ComposeHelpers.applyKeyHash(likesRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, likesRowMaterialized);
            // The 22 heart icon uses community_likes_label as its description, and the like count
            // follows as a plain number from String.valueOf.
            IconComposables.icon(Painters.painterResource(com.branofen.huaka.R.drawable.ic_comic_favorite, 0, composer),
                    ResourceStrings.stringResource(com.branofen.huaka.R.string.community_likes_label, composer),
                    SizeModifiers.size(base, 22.0F), 0L, composer, 392, 8);
            TextComposables.text(String.valueOf(series.likes), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, statStyle, composer, 0, 0, 131070);
            // These five closes match the still-open nodes from innermost to outermost: the likes
            // row, the count row, the stats row, the header column and the item column.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SeriesItemRestart(series, horizontalPadding, onComicClick, onOpen, changed);
        }
    }
}
