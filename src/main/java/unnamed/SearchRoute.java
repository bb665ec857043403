package unnamed;

/**
 * The search destination's key as DiscoverySearchSurface tests for it (SearchNavKey implements it):
 * its surface shares the discovery surface's bounds.
 */
public interface SearchRoute {
}
