package unnamed;

import kotlin.Unit;

/**
 * The layout of a scrolling container: its content is measured with no bound on the scroll axis,
 * the container takes what its constraints allow, and the content is placed moved back by the
 * state's position, which the overflow limits.
 */
public final class ScrollingLayoutElement extends ModifierNodeElement {
    public final ScrollState state;
    public final boolean isVertical;

    public ScrollingLayoutElement(ScrollState state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }

    @Override
    public final ModifierNodeInstance create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public final void update(ModifierNodeInstance node) {
        ((Node) node).state = this.state;
        ((Node) node).vertical = this.isVertical;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ScrollingLayoutElement && ((ScrollingLayoutElement) other).state == this.state
                && ((ScrollingLayoutElement) other).isVertical == this.isVertical;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode() * 31 + Boolean.hashCode(this.isVertical);
    }

    static final class Node extends ModifierNodeInstance implements LayoutModifierNode {
        ScrollState state;
        boolean vertical;

        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            long childConstraints = this.vertical
                    ? Constraints.create(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), 0, Constraints.INFINITY)
                    : Constraints.create(0, Constraints.INFINITY, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
            SizedPlaceable placeable = measurable.measure(childConstraints);
            int width = Math.min(placeable.width, Constraints.maxWidth(constraints));
            int height = Math.min(placeable.height, Constraints.maxHeight(constraints));
            int overflow = this.vertical ? placeable.height - height : placeable.width - width;
            this.state.setLimit(overflow);
            // Read while measuring, so that a scroll lays the content out again.
            int scroll = Math.max(0, Math.min(this.state.position.getIntValue(), overflow));
            return scope.layout(width, height, null, placement -> {
                PlacementScope.placeRelative((PlacementScope) placement, placeable, this.vertical ? 0 : -scroll,
                        this.vertical ? -scroll : 0);
                return Unit.INSTANCE;
            });
        }
    }
}
