package unnamed;

/**
 * The navigation suite's state (Compose's NavigationSuiteScaffoldState): the visibility it goes to,
 * as snapshot state, and the animation that shows or hides it (ComposableSwitch kind 7 gives the
 * visibility it stands at, ContentLambda kind 8 its insets).
 */
public final class Host {
    public final ParcelableMutableState visibility;
    public final HostTransition transition;

    public Host(Object visibility, boolean shown) {
        this.visibility = StateFactory.mutableStateOf(visibility);
        this.transition = new HostTransition(shown ? 1.0F : 0.0F);
    }
}
