package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * One of the home page's three comic shelves (RecommendationPageContent adds kinds 0, 1 and 2 under
 * the keys recommendations, new-arrivals and latest). No first-commit line holds its body: what is
 * here comes from its callers. Kind k is FeedMode.values()[k], the home view model's third, fourth
 * or fifth section (the three feeds LoadPageCoroutine loads); its see-all action hands that mode to
 * recommendationsContent, the feed navigator NavigationCallback kinds 22-24 feed. newArrivalsContent
 * opens a comic, latestContent previews a cover, recommendationsFilter retries, shelfStyle/shelfLayout
 * are the spotlight's item slots. No line gives the shelf a title or its drawing, so the item draws
 * nothing yet.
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

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
