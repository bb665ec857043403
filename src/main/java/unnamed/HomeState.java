package unnamed;

/**
 * The home screen's state as the home page's sections read it (RecommendationPageContent): the ad
 * placement of the sponsored section and the hot series' load state (entries, a list of Series;
 * ScreenContentLambda2 kind 3). SectionsState, the home view model's state, is one.
 */
public abstract class HomeState {
    public final Object placement;
    public final LoadState entries;

    protected HomeState(Object placement, LoadState entries) {
        this.placement = placement;
        this.entries = entries;
    }
}
