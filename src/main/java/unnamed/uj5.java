package unnamed;

/**
 * A modifier-local key: a map (CacheUpdater) answers for the very key it holds.
 */
public class uj5 {
}
