package unnamed;

/**
 * The shell's filter state as DiscoverySearchSurface names it (FilterState implements it): the
 * surface only hands it on to the destinations.
 */
public interface CloseHandler {
}
