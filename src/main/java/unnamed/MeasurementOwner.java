package unnamed;

/**
 * A node measured in a lookahead pass (MeasuredLayoutNode): its lookahead coordinates' scope, its
 * lookahead result (getLookaheadResult throws until one is set), the layout node it measures, its
 * position, and placeSelf to place it again there.
 */
public interface MeasurementOwner {
    LayoutScope getLookaheadScope();

    boolean hasLookaheadResult();

    ComposeScope getMeasureNode();

    LookaheadResult getLookaheadResult();

    long getPosition();

    void placeSelf();
}
