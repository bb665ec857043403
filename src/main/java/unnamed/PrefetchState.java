package unnamed;

/**
 * A lazy layout's prefetch state as TraversablePrefetchNode holds it (Route, under the name the
 * layout's content gives it); no members are read through it yet.
 */
public interface PrefetchState {
}
