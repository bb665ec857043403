package unnamed;

/**
 * A value that stands for a cache key.
 */
public interface Keyed {
}
