package unnamed;

/**
 * The coordinates of a node's lookahead pass (MeasuredLayoutNode.lookaheadDelegate, its
 * getLookaheadScope): node is the measured node they stand for.
 */
public final class LookaheadDelegate extends LayoutScope implements LookaheadCoordinates {
    public final MeasuredLayoutNode node;

    public LookaheadDelegate(MeasuredLayoutNode node) {
        this.node = node;
    }
}
