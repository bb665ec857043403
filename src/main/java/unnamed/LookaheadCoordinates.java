package unnamed;

/**
 * The coordinates of a layout's lookahead pass, which ContentUnwrapper prefers to the
 * coordinator's own.
 */
public interface LookaheadCoordinates extends NodeCoordinates {
}
