package unnamed;

/**
 * A lazy layout's prefetch state as TraversablePrefetchNode holds it (the name Route there is the
 * navigation route's elsewhere, another meaning); no members are read through it yet.
 */
public class PrefetchState {
}
