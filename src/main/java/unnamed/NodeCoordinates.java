package unnamed;

/**
 * A layout's coordinates as a node reports them (StateViewModel.updateState keeps the latest);
 * its users read no member of it.
 */
public interface NodeCoordinates {
}
