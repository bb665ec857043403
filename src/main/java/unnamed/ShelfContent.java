package unnamed;

import com.branofen.huaka.R;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * One of the home page's three comic shelves (RecommendationPageContent adds kinds 0, 1 and 2 under
 * the keys recommendations, new-arrivals and latest). Kind k is FeedMode.values()[k], the home view
 * model's third, fourth
 * or fifth section (the three feeds LoadPageCoroutine loads); its see-all action hands that mode to
 * recommendationsContent, the feed navigator NavigationCallback kinds 22-24 feed. newArrivalsContent
 * opens a comic, latestContent previews a cover, recommendationsFilter retries, shelfStyle/shelfLayout
 * are the spotlight's item slots. The shelf is drawn as the history
 * strip beside it (ContinueReadingContent), its mode's title and see-all over a row of the section's
 * comics (a tap opens one), a progress bar while the first load runs, a retry after it failed.
 */
public final class ShelfContent implements kotlin.jvm.functions.Function3 {
    public final float density;
    public final Function1 recommendationsContent;
    public final HomeState homeState;
    public final Function0 recommendationsFilter;
    public final Function1 newArrivalsContent;
    public final Function1 latestContent;
    public final Function2 shelfStyle;
    public final Function4 shelfLayout;
    public final byte kind;

    public ShelfContent(float density, Function1 recommendationsContent, HomeState homeState,
            Function0 recommendationsFilter, Function1 newArrivalsContent, Function1 latestContent,
            Function2 shelfStyle, Function4 shelfLayout, byte kind) {
        this.density = density;
        this.recommendationsContent = recommendationsContent;
        this.homeState = homeState;
        this.recommendationsFilter = recommendationsFilter;
        this.newArrivalsContent = newArrivalsContent;
        this.latestContent = latestContent;
        this.shelfStyle = shelfStyle;
        this.shelfLayout = shelfLayout;
        this.kind = kind;
    }

    /** The feed this shelf shows. */
    public FeedMode mode() {
        return FeedMode.values()[this.kind];
    }

    /** The shelf's section of the home state: SectionsState's third, fourth or fifth; none otherwise. */
    public StateHolder2 section() {
        if (!(this.homeState instanceof SectionsState)) {
            return null;
        }
        SectionsState state = (SectionsState) this.homeState;
        switch (this.kind) {
            case 0:
                return state.thirdSection;
            case 1:
                return state.fourthSection;
            default:
                return state.fifthSection;
        }
    }

    /** The shelf's see-all action: the feed navigator opened at this shelf's mode. */
    public NavigationCallback seeAll() {
        return new NavigationCallback(this.recommendationsContent, (byte) (22 + this.kind));
    }

    private static final int[] TITLES = {R.string.home_recommendations, R.string.home_new_arrivals,
            R.string.discovery_latest_updates_title};

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        StateHolder2 section = section();
        List items = section != null && section.data instanceof PagedResult ? ((PagedResult) section.data).items
                : Collections.emptyList();
        draw("home_shelf_" + mode().name(), StringResources.stringResource(TITLES[this.kind], composer), seeAll(), section,
                items, items, this.newArrivalsContent, this.recommendationsFilter, this.density, composer);
        return UnitValue.INSTANCE;
    }

    /**
     * A home shelf: its title and see-all over a row of cards, one a comic (labels' element as its
     * text, a tap opens the comic by its id), a progress bar while the first load runs, a retry after it failed.
     */
    static void draw(String tag, String title, Function0 seeAll, StateHolder2 section, List items, List labels,
            Function1 open, Function0 onRetry, float padding, Composer composer) {
        ContinueReadingContent.openNode(composer, og0.a(Arrangements.top, UiConstants.start, composer, 0),
                TestTags.testTag(LayoutHelpers.paddingSymmetric(Dimensions.fillMaxWidth(od4.b, 1.0F), padding, 0.0F, 2), tag));
        CommonComposables.sectionHeader(title, TestTags.testTag(od4.b, tag + "_header"),
                StringResources.stringResource(R.string.home_see_all, composer), seeAll,
                ((TypeScale) composer.consume(TypographyLocals.localTypography)).titleLarge, UiConstants.centerVertically,
                composer, 0, 0);
        if (items.isEmpty() && section != null && section.isLoading) {
            composer.startReplaceGroup(-1);
            ProgressIndicators.linear(LayoutHelpers.paddingSymmetric(Dimensions.fillMaxWidth(od4.b, 1.0F), 0.0F, 24.0F, 1),
                    0L, 0L, 0, 0.0F, composer, 6, 30);
            composer.endGroup(false);
        } else if (items.isEmpty() && section != null && section.error != null) {
            composer.startReplaceGroup(-2);
            DialogComposables.textButton(onRetry, TestTags.testTag(od4.b, tag + "_retry"), true, null,
                    null, null, ModifierExtras.retryContent, composer, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-3);
            ContinueReadingContent.openNode(composer, j16.a(Arrangements.spacedBy(12.0F), UiConstants.centerVertically, composer, 0),
                    ScrollModifiers.horizontalScroll(Dimensions.fillMaxWidth(od4.b, 1.0F),
                            ScrollModifiers.rememberScrollState(composer), true, false));
            for (int i = 0; i < items.size(); i++) {
                Item3 item = (Item3) items.get(i);
                Object label = labels.get(i);
                String text = label instanceof Item3 ? ((Item3) label).title : String.valueOf(label);
                composer.startMovableGroup(-4, item.id);
                SurfaceCards.card(() -> open.invoke(item.id),
                        ComposeHelpers.testTagWithPrefix(tag + "_", item.id, SizeModifiers.width(od4.b, 160.0F)), true,
                        null, 0L, 0L, 0.0F, 0.0F, null, null, (Function2) (cardComposer, cardChanged) -> {
                            Composer c = (Composer) cardComposer;
                            TextComposables.text(text, LayoutHelpers.paddingAll(od4.b, 12.0F), 0L, 0L, null, null, 0L,
                                    null, 0L, 2, false, 2, 0, null,
                                    ((TypeScale) c.consume(TypographyLocals.localTypography)).titleMedium, c, 0, 0, 110588);
                            return UnitValue.INSTANCE;
                        }, composer, 0, 0x3FC);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }
}
