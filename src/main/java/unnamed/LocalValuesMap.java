package unnamed;

/**
 * The composition locals at a point of the composition (e45) under the name the sort menu's node
 * gives them.
 */
public interface LocalValuesMap extends LocalValueMap {
}
