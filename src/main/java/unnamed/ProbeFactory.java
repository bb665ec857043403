package unnamed;

/**
 * The factory object that ValueProbe kind 2 supplies, one per memoized supplier; its users read
 * none of its members.
 */
public final class ProbeFactory {
}
