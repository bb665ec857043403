package unnamed;

/**
 * A marker type with no members; EmptyMarker and EmptyLambda are its values.
 */
public interface Marker {
}
