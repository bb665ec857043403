package unnamed;

/**
 * Adds no members of its own beyond those of the pointer input scope.
 */
public interface TypedMarker extends ke5 {}
