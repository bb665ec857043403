package unnamed;

/**
 * The favourites repository as DiscoverySearchSurface names it (FavoriteSyncRepository implements
 * it): the surface only hands it on to the destinations.
 */
public interface AbstractLambda {
}
