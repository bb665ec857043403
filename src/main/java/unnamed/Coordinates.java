package unnamed;

/**
 * A layout's coordinates as a placement scope hands them out (DensityScope.getConstraints): a
 * marker line converts its values from one layout's to another's.
 */
public interface Coordinates extends NodeCoordinates {
}
