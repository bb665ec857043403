package unnamed;

/**
 * The coordinates of a layout node's innermost coordinator, where its children are placed (the
 * root's, for a placement scope that the host view opens).
 */
public interface InnerLayoutCoordinator extends Coordinates {
}
