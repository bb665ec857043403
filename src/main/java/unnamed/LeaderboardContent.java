package unnamed;

import com.branofen.huaka.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The home page's ranked shelf (RecommendationPageContent's leaderboard item, content type
 * ranked-shelf). It shows
 * the home view model's sixth section (the leaderboard tab's first board, loaded with the shelves);
 * leaderboardData is its see-all action, the other inputs are the comic shelves' (ShelfContent).
 * It is drawn as a shelf (ShelfContent.draw) titled Ranking, each comic
 * with its rank.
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
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        StateHolder2 section = section();
        List comics = new ArrayList();
        List labels = new ArrayList();
        if (section != null && section.data instanceof Result3) {
            for (Object element : ((Result3) section.data).entries) {
                Entry2 entry = (Entry2) element;
                comics.add(entry.comic);
                labels.add("#" + entry.rank + " " + entry.comic.title);
            }
        }
        ShelfContent.draw("home_ranked_shelf", StringResources.stringResource(R.string.home_ranking, composer),
                this.leaderboardData, section, comics, labels, this.newArrivalsContent, this.recommendationsFilter,
                this.density, composer);
        return UnitValue.INSTANCE;
    }
}
