package unnamed;

/**
 * Adds no members of its own beyond those of Density.
 */
public interface TypedMarker extends Density {}
