package unnamed;

/**
 * The app's settings store as DiscoverySearchSurface names it (PagingSource implements it): the
 * surface only hands it on to the destinations.
 */
public interface ResultsRepository {
}
