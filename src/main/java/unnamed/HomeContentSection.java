/*
 * Composable body of the home content area, called with a book layout, two flags, the composer and
 * a change bitmask. It emits one full-size column node, optionally shows the recommendation
 * carousel at the top, and then calls HeaderBar with item content from a remembered
 * RecommendationPageContent built from the UI state and the navigation callbacks held in fields.
 * The first flag picks which of two list states drives the list, the second allows the carousel,
 * and the layout sets the item spacing. The callbacks are only stored at construction and read
 * during invoke.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class HomeContentSection implements Lambda5 {
    public final HomeUiState uiState;
    public final CarouselState carouselState;
    public final Function1 onCarouselItemClick;
    public final Function2 carouselItemContent;
    public final float horizontalPadding;
    public final at3 primaryListState;
    public final at3 secondaryListState;
    public final Function1 onComicClick;
    public final Function0 onRefresh;
    public final Function0 onLoadMore;
    public final Function0 onOpenSearch;
    public final Function0 onOpenRanking;
    public final HomeHistoryState historyState;
    public final Function1 onCategoryClick;
    public final Function0 onOpenHistory;
    public final Function0 onClearHistory;
    public final Function0 onOpenFavorites;
    public final Function0 onOpenDownloads;
    public final Function1 onTagClick;
    public final Function4 comicItemContent;
    public final Function0 onOpenSettings;
    public final Function0 onOpenNotifications;
    public final Function1 onAuthorClick;
    public final MutableState gridColumnsState;
    public final MutableState sortState;
    public final Function0 onRetry;
    public final ComposableLambda2 headerContent;
    public final Function1 onBannerClick;

    public HomeContentSection(HomeUiState uiState, CarouselState carouselState, Function1 onCarouselItemClick, Function2 carouselItemContent, float horizontalPadding, at3 primaryListState, at3 secondaryListState, Function1 onComicClick, Function0 onRefresh, Function0 onLoadMore, Function0 onOpenSearch, Function0 onOpenRanking, HomeHistoryState historyState, Function1 onCategoryClick, Function0 onOpenHistory, Function0 onClearHistory, Function0 onOpenFavorites, Function0 onOpenDownloads, Function1 onTagClick, Function4 comicItemContent, Function0 onOpenSettings, Function0 onOpenNotifications, Function1 onAuthorClick, MutableState gridColumnsState, MutableState sortState, Function0 onRetry, ComposableLambda2 headerContent, Function1 onBannerClick) {
        this.uiState = uiState;
        this.carouselState = carouselState;
        this.onCarouselItemClick = onCarouselItemClick;
        this.carouselItemContent = carouselItemContent;
        this.horizontalPadding = horizontalPadding;
        this.primaryListState = primaryListState;
        this.secondaryListState = secondaryListState;
        this.onComicClick = onComicClick;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onOpenSearch = onOpenSearch;
        this.onOpenRanking = onOpenRanking;
        this.historyState = historyState;
        this.onCategoryClick = onCategoryClick;
        this.onOpenHistory = onOpenHistory;
        this.onClearHistory = onClearHistory;
        this.onOpenFavorites = onOpenFavorites;
        this.onOpenDownloads = onOpenDownloads;
        this.onTagClick = onTagClick;
        this.comicItemContent = comicItemContent;
        this.onOpenSettings = onOpenSettings;
        this.onOpenNotifications = onOpenNotifications;
        this.onAuthorClick = onAuthorClick;
        this.gridColumnsState = gridColumnsState;
        this.sortState = sortState;
        this.onRetry = onRetry;
        this.headerContent = headerContent;
        this.onBannerClick = onBannerClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Arguments arrive untyped in the Lambda5 order: layout, first flag, second flag, composer
        // and change mask.
        BookLayout bookLayout = (BookLayout) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        boolean booleanValue2 = ((Boolean) obj3).booleanValue();
        Composer composer = (Composer) obj4;
        int intValue = (Integer) obj5;
        // Per-parameter change bits: 2/4 for the layout, 16/32 and 128/256 for the two flags
        int changedFlags;
        // When the caller has not already classified the layout (both bits of 6 clear), the
        // composer is asked whether its ordinal changed; for example, an unchanged layout with an
        // incoming mask of 0 yields 2.
        if ((intValue & 6) == 0) {
            changedFlags = (composer.changed(bookLayout.ordinal()) ? 4 : 2) | intValue;
        } else {
            changedFlags = intValue;
        }
        if ((intValue & 48) == 0) {
            changedFlags |= composer.changed(booleanValue) ? 32 : 16;
        }
        // The same rule applies to the second flag in the bits of 384; the first flag used the
        // bits of 48 just above.
        if ((intValue & 384) == 0) {
            changedFlags |= composer.changed(booleanValue2) ? 256 : 128;
        }
        // defaultChanged stays false and serves only as the fallback in the layout-changed test
        // below.
        boolean defaultChanged = false;
        // The body runs unless the masked value is exactly 1170, that is bits 2, 16, 128 and 1024
        // set and bit 1 clear; for example, a mask of 2|16|128 alone gives 146, so the body still
        // runs.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 1171) != 1170)) {
            ch2 screenRoute = DpUnits.fillMaxSize;
            ColumnPolicy measurePolicy = og0.a(Align.top, DisplayBoundsProvider.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            ComposeRef materializedModifier = ModifierMaterializer.materialize(composer, screenRoute);
            NodeCompanion.INSTANCE.getClass();
            // Node emission keeps a fixed order: start the reusable node, create it while
            // inserting or reuse the existing one otherwise, then set the measure policy, locals,
            // key hash and modifier before any child content, and close with endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeScope.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(DisplayBoundsProvider.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(DisplayBoundsProvider.setLocalMap, composer, localMap);
            ComposeUpdater.set(DisplayBoundsProvider.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposeUpdater.updateCompositeKeyHash(composer);
            ComposeUpdater.set(DisplayBoundsProvider.setModifier, composer, materializedModifier);
            float f32 = this.horizontalPadding;
            DensityHolder emptyModifier = DensityHolder.EMPTY;
            List list;
            // The carousel appears only when the second flag is true and the recommendations data
            // is a non-empty list; otherwise an empty replace group with a different key stands
            // in, so both branches leave a group at this position.
            if (booleanValue2 && (list = (List) this.uiState.recommendations.data) != null && !list.isEmpty()) {
                composer.startReplaceGroup(1190946228);
                // Horizontal padding comes from the field, with 8 vertically.
                ComposeRef paddedModifier = DialogComposables.paddingSymmetric(emptyModifier, f32, 8.0f);
                SeekRunner.render(this.carouselState, this.onCarouselItemClick, this.carouselItemContent, paddedModifier, composer, 24576);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1191155726);
                composer.endGroup(false);
            }
            ChunkCounter chunkCounter = new ChunkCounter(1);
            at3 composeRef = booleanValue ? this.primaryListState : this.secondaryListState;
            rd4 weightModifier = new FillModifier(1.0f, true).then(screenRoute);
            // The test tag "home_content" lets UI tests find the list.
            ComposeRef taggedModifier = CommonUtils.testTag(emptyModifier, "home_content");
            c05 paddings = DialogComposables.paddingValues(0.0f, 0.0f, 0.0f, 48.0f, 7);
            // The Short layout spaces items 8 apart, and every other layout uses 32.
            float spacing = bookLayout == BookLayout.Short ? 8.0f : 32.0f;
            SpacedArrangement shapeEvaluator = new SpacedArrangement(spacing, true, new yn1((byte) 5));
            // (changedFlags & 14) == 4 means the layout changed, and (changedFlags & 112) == 32
            // means the first flag did; together with the changed checks on the state objects and
            // callbacks, they decide whether the remembered content is rebuilt.
            boolean inputsChanged = (changedFlags & 112) == 32 | ((changedFlags & 14) == 4 ? true : defaultChanged) | composer.changedInstance(this.uiState) | composer.changed(this.onComicClick) | composer.changed(f32) | composer.changed(this.onRefresh) | composer.changed(this.onLoadMore) | composer.changed(this.onOpenSearch) | composer.changed(this.onOpenRanking) | composer.changedInstance(this.historyState) | composer.changed(this.onCategoryClick) | composer.changed(this.onOpenHistory) | composer.changed(this.onClearHistory) | composer.changed(this.onOpenFavorites) | composer.changed(this.onOpenDownloads) | composer.changed(this.gridColumnsState) | composer.changed(this.sortState) | composer.changed(this.onTagClick) | composer.changed(this.onRetry) | composer.changed(this.onCarouselItemClick) | composer.changed(this.carouselItemContent) | composer.changed(this.comicItemContent) | composer.changed(this.onOpenSettings) | composer.changed(this.onOpenNotifications) | composer.changed(this.onAuthorClick);
            Object remembered = composer.rememberedValue();
            // A remembered value equal to ConstantsHolder.defaultDispatcher is treated as missing,
            // so the first composition always builds and stores the page content; later
            // compositions reuse it while none of the inputs changed.
            if (inputsChanged || remembered == ConstantsHolder.defaultDispatcher) {
                RecommendationPageContent pageContent = new RecommendationPageContent(booleanValue, this.uiState, this.historyState, this.headerContent, bookLayout, this.onComicClick, f32, this.onRefresh, this.onLoadMore, this.onOpenSearch, this.onOpenRanking, this.onCategoryClick, this.onOpenHistory, this.onClearHistory, this.onOpenFavorites, this.onOpenDownloads, (vh4) this.gridColumnsState, (vh4) this.sortState, this.onTagClick, this.onRetry, this.onCarouselItemClick, this.onBannerClick, this.carouselItemContent, this.comicItemContent, this.onOpenSettings, this.onOpenNotifications, this.onAuthorClick);
                composer.updateRememberedValue(pageContent);
                remembered = pageContent;
            }
            // The remembered page content becomes HeaderBar's Function1 argument, passed beside
            // the chosen list state, the padding values and the spacing arrangement.
            ButtonStylesBase.HeaderBar(chunkCounter, weightModifier, taggedModifier, composeRef, paddings, null, shapeEvaluator, 360.0f, (Function1) remembered, (mp2) composer, 12583296, 32);
            composer.endGroup(true);
        } else {
            // A skipped composition leaves the previously emitted node tree as it was.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
