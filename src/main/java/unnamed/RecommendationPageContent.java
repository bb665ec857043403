/*
 * Builds the section list of a recommendation page when invoked with a FieldSpecBuilder, holding
 * every callback and state the sections need. Sections are registered in a fixed order, each with
 * a key, a type label and a ComposableLambda2 that wraps a content object built from the stored
 * fields. Spotlight, sponsored and continue-reading appear only when their conditions hold; the
 * features, three shelves, leaderboard and hot-series sections are always added. The method
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class RecommendationPageContent implements Function1 {
    /**
     * Decides whether the spotlight section is registered.
     */
    public final boolean showSpotlight;
    /**
     * Supplies the sponsored placement and is shared by the shelf, leaderboard and hot-series
     * contents.
     */
    public final HomeState homeState;
    /**
     * Its section decides whether continue-reading is registered.
     */
    public final HomeHistoryState readingState;
    public final ComposableLambda2 spotlightContext;
    public final BookLayout spotlightHandler;
    public final Function1 adSlot;
    /**
     * Passed to every section content except spotlight.
     */
    public final float density;
    public final Function0 featureOne;
    public final Function0 featureTwo;
    public final Function0 featureThree;
    public final Function0 featureFour;
    public final Function1 readingContent;
    public final Function0 readingSlotA;
    public final Function0 readingSlotB;
    public final Function0 readingSlotC;
    public final Function0 readingSlotD;
    public final vh4 readingStartInset;
    public final vh4 readingEndInset;
    public final Function1 recommendationsContent;
    public final Function0 recommendationsFilter;
    public final Function1 newArrivalsContent;
    public final Function1 latestContent;
    public final Function2 shelfStyle;
    public final Function4 shelfLayout;
    public final Function0 leaderboardData;
    public final Function0 hotSeriesData;
    public final Function1 hotSeriesContent;

    public RecommendationPageContent(boolean showSpotlight, HomeState homeState, HomeHistoryState readingState, ComposableLambda2 spotlightContext, BookLayout spotlightHandler, Function1 adSlot, float density, Function0 featureOne, Function0 featureTwo, Function0 featureThree, Function0 featureFour, Function1 readingContent, Function0 readingSlotA, Function0 readingSlotB,
                                        Function0 readingSlotC, Function0 readingSlotD,
                                        vh4 readingStartInset,
                                        vh4 readingEndInset, Function1 recommendationsContent, Function0 recommendationsFilter, Function1 newArrivalsContent,
                                        Function1 latestContent, Function2 shelfStyle, Function4 shelfLayout, Function0 leaderboardData,
                                        Function0 hotSeriesData, Function1 hotSeriesContent) {
        this.showSpotlight = showSpotlight;
        this.homeState = homeState;
        this.readingState = readingState;
        this.spotlightContext = spotlightContext;
        this.spotlightHandler = spotlightHandler;
        this.adSlot = adSlot;
        this.density = density;
        this.featureOne = featureOne;
        this.featureTwo = featureTwo;
        this.featureThree = featureThree;
        this.featureFour = featureFour;
        this.readingContent = readingContent;
        this.readingSlotA = readingSlotA;
        this.readingSlotB = readingSlotB;
        this.readingSlotC = readingSlotC;
        this.readingSlotD = readingSlotD;
        this.readingStartInset = readingStartInset;
        this.readingEndInset = readingEndInset;
        this.recommendationsContent = recommendationsContent;
        this.recommendationsFilter = recommendationsFilter;
        this.newArrivalsContent = newArrivalsContent;
        this.latestContent = latestContent;
        this.shelfStyle = shelfStyle;
        this.shelfLayout = shelfLayout;
        this.leaderboardData = leaderboardData;
        this.hotSeriesData = hotSeriesData;
        this.hotSeriesContent = hotSeriesContent;
    }

    @Override
    public final Object invoke(Object obj) {
        FieldSpecBuilder specBuilder = (FieldSpecBuilder) obj;
        // Fails with NullPointerException on a null builder before any section is added.
        specBuilder.getClass();
        // Section order below equals registration order; moving a call changes where that section
        // sits in the builder.
        if (this.showSpotlight) {
            ComposableLambda3 composableLambda3 = new ComposableLambda3(this.spotlightContext,
                    this.spotlightHandler, (byte) 25);
            FieldSpecBuilder.addFieldWithDefaults(specBuilder, "spotlight", null, "spotlight",
                    new ComposableLambda2(-2124998055, true, composableLambda3), 2);
        }
        // The sponsored section exists only while homeState has a placement.
        if (this.homeState.placement != null) {
            PaginationTop paginationTop = new PaginationTop(this.homeState, this.adSlot, this.density);
            FieldSpecBuilder.addFieldWithDefaults(specBuilder, "sponsored", null, "advertisement",
                    new ComposableLambda2(786949328, true, paginationTop), 2);
        }
        ScreenContentLambda2 screenContentLambda2 = new ScreenContentLambda2(this.featureOne,
                this.featureTwo, this.featureThree, this.featureFour, this.density);
        // Added unconditionally with the four feature callbacks.
        FieldSpecBuilder.addFieldWithDefaults(specBuilder, "more-features", null, "feature-shortcuts",
                new ComposableLambda2(-1964615426, true, screenContentLambda2), 2);
        HomeSection stateHolder2 = this.readingState.section;
        // Shown while loading, on error, or when data is a non-empty collection. It is hidden only
        // when not loading, with no error and data null or empty, for example a finished load
        // returning an empty list.
        if (stateHolder2.isLoading || stateHolder2.error != null || (stateHolder2.data != null && !((Collection) stateHolder2.data).isEmpty())) {
            ContinueReadingContent continueReadingContent = new ContinueReadingContent(this.readingState, this.readingContent,
                    this.readingSlotA, this.readingSlotB, this.readingSlotC, this.readingSlotD,
                    this.density, this.readingStartInset, this.readingEndInset);
            FieldSpecBuilder.addFieldWithDefaults(specBuilder, "continue-reading", null, "reading-history",
                    new ComposableLambda2(-1098537455, true, continueReadingContent), 2);
        }
        // The three shelves receive identical arguments and differ only in the trailing byte, 0, 1
        // and 2, and in their keys; all share the comic-shelf type label.
        ShelfContent shelfContent = new ShelfContent(this.density, this.recommendationsContent, this.homeState,
                this.recommendationsFilter, this.newArrivalsContent, this.latestContent, this.shelfStyle,
                this.shelfLayout, (byte) 0);
        FieldSpecBuilder.addFieldWithDefaults(specBuilder, "recommendations", null, "comic-shelf",
                new ComposableLambda2(295833141, true, shelfContent), 2);
        ShelfContent shelfContent2 = new ShelfContent(this.density, this.recommendationsContent, this.homeState,
                this.recommendationsFilter, this.newArrivalsContent, this.latestContent, this.shelfStyle,
                this.shelfLayout, (byte) 1);
        FieldSpecBuilder.addFieldWithDefaults(specBuilder, "new-arrivals", null, "comic-shelf",
                new ComposableLambda2(-1589653642, true, shelfContent2), 2);
        ShelfContent shelfContent3 = new ShelfContent(this.density, this.recommendationsContent, this.homeState,
                this.recommendationsFilter, this.newArrivalsContent, this.latestContent, this.shelfStyle,
                this.shelfLayout, (byte) 2);
        FieldSpecBuilder.addFieldWithDefaults(specBuilder, "latest", null, "comic-shelf",
                new ComposableLambda2(819826871, true, shelfContent3), 2);
        // Reuses several shelf callbacks in a different argument order, so edits to the shelf
        // arguments do not carry over here automatically.
        LeaderboardContent leaderboardContent = new LeaderboardContent(this.density, this.leaderboardData,
                this.homeState, this.shelfStyle, this.newArrivalsContent, this.shelfLayout,
                this.recommendationsFilter, this.latestContent);
        FieldSpecBuilder.addFieldWithDefaults(specBuilder, "leaderboard", null, "ranked-shelf",
                new ComposableLambda2(-1065659912, true, leaderboardContent), 2);
        // Uses the five-argument form of ScreenContentLambda2, distinct from the feature-shortcut
        // form above.
        ScreenContentLambda2 screenContentLambda22 = new ScreenContentLambda2(this.homeState,
                this.density, this.hotSeriesData, this.hotSeriesContent, this.recommendationsFilter);
        FieldSpecBuilder.addFieldWithDefaults(specBuilder, "hot-series", null, "recommendation-series", new ComposableLambda2(1343820601, true, screenContentLambda22), 2);
        return UnitValue.INSTANCE;
    }
}
