package unnamed;

/**
 * The discovery screen's tabs that a callback selects.
 */
public enum DiscoveryTab {
    Discovery
}
