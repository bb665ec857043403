package unnamed;

/**
 * The home screen's state as the home content reads it (ScreenContent's home lambda,
 * HomeContentSection): recommendations is the spotlight section, whose comics the carousel shows.
 * SectionsState, the home view model's state, is one.
 */
public abstract class HomeUiState extends HomeState {
    public final StateHolder2 recommendations;

    protected HomeUiState(Object placement, StateHolder2 recommendations, LoadState entries) {
        super(placement, entries);
        this.recommendations = recommendations;
    }
}
