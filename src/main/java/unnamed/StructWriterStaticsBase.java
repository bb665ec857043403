package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The part of StructWriterStatics' composables that the build holds (StructWriterStatics extends
 * it; moved unchanged): the recommendation series' sort tabs, the home's hot series section with its
 * series card, and the series cover stack (mu.d and mu.SeriesCoverRow under their short names).
 */
public abstract class StructWriterStaticsBase {
    /**
     * The tabs always list Hot and then Latest. indexOf returns -1 for any other SeriesSort value,
     * and that index goes to tabRow unchanged.
     */
    public static final void seriesSortTabs(SeriesSort selected, Function1 onSelect, UiComposer composer,
            int changed) {
        selected.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-1364155994);
        // The selected sort is compared by its ordinal, so two equal enum values never count as a
        // change.
        int dirty = (composer.changedInt(selected.ordinal()) ? 4 : 2) | changed
                | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            NoArgFunction clickAction = (NoArgFunction) composer.consume(ActionLocals.localClickAction);
            List sorts = CollectionHelpers.listOf(new SeriesSort[]{SeriesSort.Hot, SeriesSort.Latest});
            int selectedIndex = sorts.indexOf(selected);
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
        onSeeAll.getClass();
        onSeriesClick.getClass();
        onRetry.getClass();
        composer.startRestartGroup(-1279141108);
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
            UiModifier sectionModifier = TestTags.testTag(
                    LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), horizontalPadding, 0.0F, 2),
                    "home_hot_series");
            ColumnMeasure columnPolicy = og0.a(Arrangements.top, UiConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ComposeRemember.materialize(composer, sectionModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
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
            CommonComposables.sectionHeader(title, TestTags.testTag(base, "home_hot_series_header"), seeAllLabel,
                    onSeeAll, headerStyle, centerVertically, composer, dirty << 6 & 0xe000 | 0x180030, 4);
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
                        composer.startReplaceGroup(611643140);
                        tn0.f(null, 0.0F,
                                ((ColorPalette) composer.consume(ColorLocals.localColors)).outlineVariant, composer, 0,
                                3);
                    } else {
                        composer.startReplaceGroup(1781132545);
                    }
                    composer.endGroup(false);
                    // The value 2048 in the 0x1c00 slot means onSeriesClick was marked changed.
                    // Together with a changed series, this rebuilds the remembered click handler
                    // for that item.
                    boolean clickChanged = (dirty & 0x1c00) == 2048;
                    boolean itemChanged = composer.changed(series) | clickChanged;
                    Object clickHandler = composer.rememberedValue();
                    if (itemChanged || clickHandler == RememberSlots.empty) {
                        clickHandler = new SeriesClickLambdas(onSeriesClick, series, (byte) 0);
                        composer.updateRememberedValue(clickHandler);
                    }
                    seriesCard(series, (NoArgFunction) clickHandler, composer, 0);
                    index = nextIndex;
                }
                composer.endGroup(false);
            } else if (state.isLoading) {
                composer.startReplaceGroup(1769733836);
                ProgressIndicators.linear(
                        LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 24.0F, 1), 0L,
                        0L, 0, 0.0F, composer, 6, 30);
                composer.endGroup(false);
            } else if (state.error != null) {
                composer.startReplaceGroup(1769737499);
                LayoutHelpers.textButton(onRetry, TestTags.testTag(base, "home_series_retry"), false, null, null, null,
                        ModifierExtras.retryContent, composer, dirty >> 12 & 0xe | 0x30000030, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-972537909);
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
        NodeSetter setModifier = UiConstants.setModifier;
        NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
        NodeSetter setLocals = UiConstants.setCompositionLocals;
        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
        BoxAlignment center = t7.r;
        composer.startRestartGroup(2002223040);
        int dirty = (composer.changed(series) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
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
            if (covers.isEmpty()) {
                composer.startReplaceGroup(-671149791);
                j15 placeholder = Painters.painterResource(com.branofen.huaka.R.drawable.ic_comic_book, 0,
                        composer);
                UiModifier placeholderSize = SizeModifiers.size(base, 48.0F);
                IconComposables.icon(placeholder, null, BoxContentScope.instance.align(placeholderSize, center),
                        ((ColorPalette) composer.consume(ColorLocals.localColors)).iconTint, composer, 56, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-670970084);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(-1822757588);
            // Draw covers back to front so the first one ends up on top
            Iterator iterator = RangeOps.reversed(CollectionHelpers.indices(covers)).iterator();
            while (true) {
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
                RemoteImages.asyncImage(((SeriesComic) covers.get(position)).cover.url, null, SizeModifiers.fullSize,
                        x01.CROP, composer, 1573296, 1976);
                composer.endGroup(true);
            }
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
}
