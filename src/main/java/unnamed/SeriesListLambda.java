/*
 * Composable item content for two lazy lists, chosen by kind. Kind 0 draws one comic tile of a
 * recommendation series: a rounded, clickable card with semantics and a test tag, holding a book
 * icon and the thumbnail. Any other kind draws one series row inside a column, followed by a
 * divider. Both branches receive the scope, the item index, the composer and a change bitmask.
 * They use the bitmask to skip the body when nothing relevant changed.
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SeriesListLambda implements ArticleSource {
    public final /* synthetic */ byte kind;
    public final /* synthetic */ List items;
    /**
     * In kind 0 this is the tile width. In the other kind it is passed to the row and used as the
     * divider's padding.
     */
    public final /* synthetic */ float padding;
    public final /* synthetic */ Function1 onClick;
    /**
     * A RecommendationSeries in kind 0, whose id goes into the test tag, and a Function1 in the
     * other kind.
     */
    public final /* synthetic */ Object series;

    public /* synthetic */ SeriesListLambda(List items, float padding, Function1 onClick, Object series, byte kind) {
        this.kind = kind;
        this.items = items;
        this.padding = padding;
        this.onClick = onClick;
        this.series = series;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float padding = this.padding;
        Object series = this.series;
        ReconcileBlock shapes = ComposeScope.NODE_FACTORY;
        EmptyModifier alignment = EmptyModifier.INSTANCE;
        List items = this.items;
        switch (kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) o;
                int index = ((Number) o2).intValue();
                ComposerImpl mp = (ComposerImpl) o3;
                int flags = ((Number) o4).intValue();
                // Bits 2 and 4 describe the scope argument. If the caller left both clear, the
                // composer is asked, and 4 is set for changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= mp.changed(item) ? (1 << 2) : (1 << 1);
                }
                // The same scheme for the index: 32 when it changed, 16 when it did not.
                if ((flags & 0x30) == 0) {
                    flags |= mp.changedInt(index) ? (1 << 5) : (1 << 4);
                }
                // 0x93 is 147 and 146 is 147 minus 1. Equality means bits 2, 16 and 128 are set
                // and bit 1 is clear, which is the only case where the body may be skipped.
                // Example: flags 0x92 passes false as the second argument.
                if (!mp.shouldExecute(flags & 0x1, (flags & 0x93) != 146)) {
                    mp.skipToGroupEnd();
                } else {
                    // The index comes from the list, and an index outside items throws
                    // IndexOutOfBoundsException.
                    SeriesItem ut = (SeriesItem) items.get(index);
                    mp.startReplaceGroup(-1807682772);
                    // The tile is padding wide, has aspect ratio 0.68 and is clipped to corners
                    // rounded by 8.
                    ComposeRef clipped = Objects2.clip(Objects2.aspectRatio(Dimensions.width(alignment, padding), 0.68F),
                            ColorRoles.rounded(8.0F));
                    vo1 paletteKey = ColorTokens.LOCAL_PALETTE;
                    ComposeRef background = ComicAppUtils.withSizeBound(clipped,
                            ((ColorPalette) mp.consume(paletteKey)).cardBackground, ListSection.DEFAULT_SHAPE);
                    ClickHolder clickHolder = new ClickHolder(0);
                    Function1 onClick = this.onClick;
                    // Uses | rather than || so both changed calls always run and the composer
                    // records both. The callback is rebuilt only when onClick or the item changed,
                    // or nothing is remembered yet. Otherwise the stored instance is reused.
                    boolean clickChanged = mp.changed(onClick) | mp.changed(ut);
                    Object clickCallback = mp.rememberedValue();
                    ComposerEmptyMarker empty = ComposeStateSentinel.EMPTY;
                    if (clickChanged || clickCallback == empty) {
                        clickCallback = new SeriesClickCallback(onClick, ut, (byte) 0);
                        mp.updateRememberedValue(clickCallback);
                    }
                    ComposeRef clickable = ChoiceItemRow.clickable(background, false, null, clickHolder,
                            (Function1) clickCallback, 11);
                    // The semantics callback is keyed on the item alone and follows the same
                    // remember-or-rebuild rule.
                    boolean itemChanged = mp.changed(ut);
                    Object flagCallback = mp.rememberedValue();
                    if (itemChanged || flagCallback == empty) {
                        flagCallback = new SeriesFlagCallback(ut, (byte) 5);
                        mp.updateRememberedValue(flagCallback);
                    }
                    ComposeRef semantics = lb6.semantics(clickable, false, (Function1) flagCallback);
                    String seriesId = ((RecommendationSeries) series).id;
                    String itemId = ut.id;
                    ThumbnailInfo thumbnail = ut.thumbnail;
                    // Example: series id s1 and item id c9 give the tag series_comic_s1_c9.
                    ComposeRef tagged = CommonUtils.withTestTag(semantics, "series_comic_" + seriesId + "_" + itemId);
                    MeasurePolicy policy = ContentDefaults.styleFor(DisplayBoundsProvider.Center, false);
                    int hashCode = Long.hashCode(mp.compoundKeyHash);
                    CompositionContext locals = mp.currentCompositionLocalMap();
                    ComposeRef materialized = ComposeRemember.materialize(mp, tagged);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    mp.startReusableNode();
                    // While inserting, a new node is created from the factory. Otherwise the
                    // existing node is reused. The set calls below then write the policy, locals,
                    // key hash and modifier onto that node.
                    if (mp.inserting) {
                        mp.createNode(shapes);
                    } else {
                        mp.useNode();
                    }
                    ComposeUpdater.set(DisplayBoundsProvider.SET_MEASURE_POLICY, mp, policy);
                    ComposeUpdater.set(DisplayBoundsProvider.SET_LOCALS, mp, locals);
                    Integer integer = hashCode;
                    ComposeUpdater.set(DisplayBoundsProvider.SET_KEY_HASH, mp, integer);
                    ComposeUpdater.updateKeyHash(mp);
                    ComposeUpdater.set(DisplayBoundsProvider.SET_MODIFIER, mp, materialized);
                    // A 32-unit book icon tinted with the palette's icon color, drawn before the
                    // thumbnail inside the same node.
                    IconButton.icon(IconResources.painterResource(R.drawable.ic_comic_book, 0, mp), null,
                            Dimensions.size(alignment, 32.0F), ((ColorPalette) mp.consume(paletteKey)).iconTint, mp,
                            440, 0);
                    ComposeStateFactory.loadImage(thumbnail.url, null,
                            ExchangeCard.imageModifier(Dimensions.FILL_MAX_SIZE, ut.id, thumbnail.path, thumbnail.url,
                                    null, null, mp, 6, 24),
                            Function4Helper.DEFAULT_CONTENT, mp, 1572912, 1976);
                    // Closes the node and then the replace group, the reverse of the order they
                    // were opened.
                    mp.end(true);
                    mp.end(false);
                }
                return unit;
            }
            default: {
                ColumnScope ls = (ColumnScope) o;
                int intValue = ((Number) o2).intValue();
                ComposerImpl mp = (ComposerImpl) o3;
                int intValue2 = ((Number) o4).intValue();
                // Same bitmask scheme as kind 0: 4 or 2 for the scope, then 32 or 16 for the
                // index.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= mp.changed(ls) ? 4 : 2;
                }
                if ((intValue2 & 0x30) == 0) {
                    intValue2 |= mp.changedInt(intValue) ? 32 : 16;
                }
                if (mp.shouldExecute(intValue2 & 1, (intValue2 & 0x93) != 146)) {
                    RecommendationSeries gt = (RecommendationSeries) items.get(intValue);
                    mp.startReplaceGroup(-1385487372);
                    // A column policy with start alignment lays out the row and its divider.
                    BundleUtils columnPolicy = AnimationFactory.columnPolicy(wr.c, DisplayBoundsProvider.Start, mp, 0);
                    long j1 = mp.compoundKeyHash;
                    int hashCode = Long.hashCode(j1);
                    CompositionContext e = mp.currentCompositionLocalMap();
                    ComposeRef rd = ComposeRemember.materialize(mp, alignment);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    mp.startReusableNode();
                    if (mp.inserting) {
                        mp.createNode(shapes);
                    } else {
                        mp.useNode();
                    }
                    ComposeUpdater.set(DisplayBoundsProvider.SET_MEASURE_POLICY, mp, columnPolicy);
                    ComposeUpdater.set(DisplayBoundsProvider.SET_LOCALS, mp, e);
                    Integer integer = hashCode;
                    ComposeUpdater.set(DisplayBoundsProvider.SET_KEY_HASH, mp, integer);
                    ComposeUpdater.updateKeyHash(mp);
                    ComposeUpdater.set(DisplayBoundsProvider.SET_MODIFIER, mp, rd);
                    // Here series is cast to Function1, so objects of this kind must be built with
                    // a function in that slot.
                    Function1 eo = (Function1) series;
                    StructWriter.SeriesItemRow(gt, this.padding, this.onClick, eo, mp, 0);
                    // The divider gets padding and 20 as its symmetric padding, and its color
                    // comes from the current palette.
                    ComposeRef p = ComposeLayoutUtil.paddingSymmetric(alignment, padding, 20.0F);
                    long dividerColor = ((ColorPalette) mp.consume(ColorTokens.LOCAL_PALETTE)).dividerColor;
                    PagingMath.divider(p, 0.0f, dividerColor, mp, 0, 2);
                    // Closes the node and then the replace group, mirroring the two starts.
                    mp.end(true);
                    mp.end(false);
                } else {
                    mp.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
