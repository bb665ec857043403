package unnamed;

/**
 * The shared-element transition of a destination as routeDestination hands it to the comic's
 * page (its cover moves between screens): DiscoverySearchSurface makes it as SharedTransitionParams.
 */
public interface ButtonStyleHolder {
}
