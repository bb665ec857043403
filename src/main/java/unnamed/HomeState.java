package unnamed;

/**
 * The home screen's state as the home page's sections read it (RecommendationPageContent): the ad
 * placement of the sponsored section. SectionsState, the home view model's state, is one.
 */
public abstract class HomeState {
    public final Object placement;

    protected HomeState(Object placement) {
        this.placement = placement;
    }
}
