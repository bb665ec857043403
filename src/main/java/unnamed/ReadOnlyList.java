package unnamed;

/**
 * An immutable list (FrozenList, Guava's ImmutableList) under the name RouteDiscoveryInit gives it.
 */
public interface ReadOnlyList extends FrozenList {
}
