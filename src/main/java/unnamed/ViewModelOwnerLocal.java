package unnamed;

/** current(composer): the composition's view model store owner (ViewModelOwners.current), or null when there is none. */
public final class ViewModelOwnerLocal {
    private ViewModelOwnerLocal() {
    }

    public static ViewModelOwner current(Composer composer) {
        return ViewModelOwners.current(composer);
    }
}
