package unnamed;

/**
 * The ad repository as DiscoverySearchSurface names it (AdRepository extends it): the surface only
 * hands it on to the destinations.
 */
public interface SearchHandler {
}
