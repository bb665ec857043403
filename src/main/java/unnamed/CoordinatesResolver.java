package unnamed;

/**
 * Picks the coordinates to use in place of the given ones (ContentUnwrapper: the lookahead ones
 * where a layout has them).
 */
public interface CoordinatesResolver {
    NodeCoordinates resolve(NodeCoordinates coordinates);
}
