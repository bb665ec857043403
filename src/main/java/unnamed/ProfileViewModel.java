package unnamed;

/**
 * A member's profile view model (FeedViewModel) as the profile's summary row takes it
 * (ComposeScreenLambda kind 8): reloadProfile reads the member again.
 */
public class ProfileViewModel extends FeedViewModel {
    public ProfileViewModel(ServiceHolder repository, String tab) {
        super(repository, tab);
    }

    public final void reloadProfile() {
        loadInitial();
    }
}
