package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composables some screens call under this holder name, and the comic feed's page retry
 * (FeedPageRetry) under the name its footer makes it by. Surface(modifier, containerColor,
 * contentColor, content, composer, changed, defaults) is the Badge: a pill at least 16 dp on each
 * side in the container colour, its content centred in a row padded 4 dp at the sides, in the
 * content colour (the inbox's unread count).
 */
public final class ListSection extends FeedPageRetry {
    // The rectangle shape (Shapes.RECTANGLE), as the gacha overlay reads it.
    public static final b16 rectangle = Shapes.RECTANGLE;
    public static final b16 DEFAULT_SHAPE = rectangle;

    // The search filter group's open icon (SearchFiltersKt.SearchFilterGroupSection's view-all
    // button, which its semantics label): the chevron, as the filter rows draw it.
    public static final ComposableLambdaImpl openIcon = new ComposableLambdaImpl(-1183476437, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                IconHost.icon(PainterResources.painterResource(com.branofen.huaka.R.drawable.ic_comic_chevron_right, 0, (Composer) composer), null,
                        Dimensions.size(Modifier2Companion.INSTANCE, 20.0F), 0L, (Composer) composer, 440, 8);
                return UnitValue.INSTANCE;
            });

    // The search filter sheet's drag handle (SearchFiltersKt.SearchFilterSheet): a 32 by 4 dp
    // rounded bar in the palette's outline colour, 12 dp above and below.
    public static final ComposableLambdaImpl dragHandle = new ComposableLambdaImpl(-1318732311, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                SpacerBlock.spacer((Composer) composer, Backgrounds.background(Dimensions.size(DialogComposables.padding(od4.b, 0.0F, 12.0F), 32.0F, 4.0F),
                        ThemeColors.current((Composer) composer).outline, RoundedShapes.roundedCorner(2.0F)));
                return UnitValue.INSTANCE;
            });

    private ListSection() {
        super(null, null, null);
    }

    // Kind 9, the comic feed's page retry (ComposeScreenLambda kind 4's error action).
    public ListSection(SectionHeader state, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 fallback, byte kind) {
        super(state, onSelect, fallback);
    }

    public static void Surface(Modifier modifier, long containerColor, long contentColor, Function3 content,
            Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? od4.b : modifier;
        rd4 badge = DialogComposables.padding(Backgrounds.background(Dimensions.defaultMinSize(base, 16.0F, 16.0F),
                containerColor, Shapes.CIRCLE), 4.0F, 0.0F);
        DialogComposables.contentRow(badge, contentColor, content, composer);
    }

    /**
     * The leaderboard list (CommentsHeadingContent kind 16): the board's ranked rows
     * (LeaderboardRows), a tap opening the comic by its id and a held row going to onHold by its
     * index, then, while the board has a next page, the paging footer whose Load more (Retry after
     * a failed page) hands the cursor to onLoadMore.
     */
    public static void leaderboard(LeaderboardUiState state, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function1 onLoadMore, kotlin.jvm.functions.Function1 onHold, Composer composer, int changed) {
        Result3 snapshot = state.snapshot;
        kotlin.jvm.functions.Function1 content = scopeArg -> {
            if (snapshot != null) {
                new LeaderboardRows(snapshot, (id, index) -> onHold.invoke(index), onOpen, null, null).invoke(scopeArg);
                if (snapshot.nextCursor != null) ((LazyListScope2) scopeArg).item("paging", null, (Function3) (itemScope, c, f) -> {
                    DisplayUtils.pagingFooter(snapshot.nextCursor, state.isAppending, (kotlin.jvm.functions.Function0) () -> onLoadMore.invoke(snapshot.nextCursor),
                            CommonUtils.testTag(od4.b, "leaderboard_paging"), state.failure != null, false, null, (Composer) c, 3072, 112);
                    return UnitValue.INSTANCE;
                });
            }
            return UnitValue.INSTANCE;
        };
        dk0.k(od4.b.then(new WeightModifier(1.0F, true)), iv3.a(0, 3, composer),
                DialogComposables.paddingValues(16.0F, 0.0F, 16.0F, 16.0F, 10), true, null, true,
                null, null, null, null, null, content, composer, 0, 0, 0);
    }
}
