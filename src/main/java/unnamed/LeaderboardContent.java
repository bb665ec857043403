package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The home page's ranked shelf (RecommendationPageContent's leaderboard item, content type
 * ranked-shelf). No first-commit line holds its body: what is here comes from its callers. It shows
 * the home view model's sixth section (never loaded yet); leaderboardData is its see-all action, the
 * other inputs are the comic shelves' (ShelfContent). No line gives its title or drawing, so the item
 * draws nothing yet.
 */
public final class LeaderboardContent implements kotlin.jvm.functions.Function3 {
    public final float density;
    public final Function0 leaderboardData;
    public final HomeState homeState;
    public final Function2 shelfStyle;
    public final Function1 newArrivalsContent;
    public final Function4 shelfLayout;
    public final Function0 recommendationsFilter;
    public final Function1 latestContent;

    public LeaderboardContent(float density, Function0 leaderboardData, HomeState homeState, Function2 shelfStyle,
            Function1 newArrivalsContent, Function4 shelfLayout, Function0 recommendationsFilter,
            Function1 latestContent) {
        this.density = density;
        this.leaderboardData = leaderboardData;
        this.homeState = homeState;
        this.shelfStyle = shelfStyle;
        this.newArrivalsContent = newArrivalsContent;
        this.shelfLayout = shelfLayout;
        this.recommendationsFilter = recommendationsFilter;
        this.latestContent = latestContent;
    }

    /** The ranked section of the home state: SectionsState's sixth; none otherwise. */
    public StateHolder2 section() {
        return this.homeState instanceof SectionsState ? ((SectionsState) this.homeState).sixthSection : null;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
