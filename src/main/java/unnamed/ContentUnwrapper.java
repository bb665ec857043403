/*
 * Maps coordinates to their lookahead form. Lookahead coordinates come back unchanged; otherwise
 * the Coordinator's measured node supplies its lookahead delegate when both exist, and the
 * Coordinator itself is the fallback.
 */
package unnamed;

public final class ContentUnwrapper implements CoordinatesResolver {
    @Override
    public final NodeCoordinates resolve(NodeCoordinates coordinates) {
        LookaheadCoordinates lookaheadCoordinates;
        if (coordinates instanceof LookaheadCoordinates) {
            lookaheadCoordinates = (LookaheadCoordinates) coordinates;
        } else {
            lookaheadCoordinates = null;
        }
        if (lookaheadCoordinates != null) {
            return lookaheadCoordinates;
        }
        // An input that is neither LookaheadCoordinates nor Coordinator fails this cast with a
        // ClassCastException.
        Coordinator coordinator = (Coordinator) coordinates;
        MeasuredLayoutNode measuredNode = coordinator.getMeasuredNode();
        if (measuredNode != null) {
            LookaheadCoordinates delegate = measuredNode.lookaheadDelegate;
            if (delegate != null) {
                return delegate;
            }
        }
        return coordinator;
    }
}
