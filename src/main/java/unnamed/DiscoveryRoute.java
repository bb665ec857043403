package unnamed;

/**
 * The discovery destination's key as DiscoverySearchSurface compares with it.
 */
public final class DiscoveryRoute {
    public static final DiscoveryNavKey INSTANCE = DiscoveryNavKey.INSTANCE;

    private DiscoveryRoute() {
    }
}
