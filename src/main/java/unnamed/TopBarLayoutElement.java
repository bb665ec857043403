package unnamed;

import kotlin.Unit;

/**
 * The knight comics top bar's layout under its scroll state (Material's TopAppBar): the bar is
 * measured at its own height, which sets how far it may collapse (state.heightOffsetLimit), and
 * takes that height less how far it is collapsed (state's heightOffset, read while measuring, so
 * that a collapse lays it out again), its content moved up by as much.
 */
public final class TopBarLayoutElement extends ModifierNodeElement {
    public final SearchHelper state;

    public TopBarLayoutElement(SearchHelper state) {
        this.state = state;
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
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TopBarLayoutElement && ((TopBarLayoutElement) other).state == this.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    static final class Node extends ModifierNodeInstance implements LayoutModifierNode {
        SearchHelper state;

        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            SizedPlaceable placeable = measurable.measure(Constraints.create(Constraints.minWidth(constraints),
                    Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints)));
            this.state.heightOffsetLimit = -placeable.height;
            float offset = Math.max(-placeable.height, Math.min(0.0F, this.state.getHeightOffset()));
            int height = Math.round(placeable.height + offset);
            return scope.layout(placeable.width, height, null, placement -> {
                PlacementScope.placeRelative((PlacementScope) placement, placeable, 0, height - placeable.height);
                return Unit.INSTANCE;
            });
        }
    }
}
