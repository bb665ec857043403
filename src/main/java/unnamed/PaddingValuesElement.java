package unnamed;

import kotlin.Unit;

/**
 * Modifier.padding(paddingValues): the padding on each side as the values give it for the layout
 * direction when measuring, the content placed after the left and top ones.
 */
public final class PaddingValuesElement extends ModifierNodeElement {
    public final PaddingSpec padding;

    public PaddingValuesElement(PaddingSpec padding) {
        this.padding = padding;
    }

    @Override
    public final ModifierNodeInstance create() {
        Node node = new Node();
        node.padding = padding;
        return node;
    }

    @Override
    public final void update(ModifierNodeInstance node) {
        ((Node) node).padding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PaddingValuesElement && padding.equals(((PaddingValuesElement) other).padding);
    }

    @Override
    public final int hashCode() {
        return padding.hashCode();
    }

    static final class Node extends ModifierNodeInstance implements LayoutModifierNode {
        PaddingSpec padding;

        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            TextDirection direction = scope.getLayoutDirection();
            int left = scope.roundToPx(padding.calculateLeftPadding(direction));
            int upper = scope.roundToPx(padding.calculateTopPadding());
            int horizontal = left + scope.roundToPx(padding.calculateRightPadding(direction));
            int vertical = upper + scope.roundToPx(padding.calculateBottomPadding());
            SizedPlaceable placeable = measurable.measure(Constraints.create(shrink(Constraints.minWidth(constraints), horizontal),
                    shrink(Constraints.maxWidth(constraints), horizontal), shrink(Constraints.minHeight(constraints), vertical),
                    shrink(Constraints.maxHeight(constraints), vertical)));
            int width = SizeNode.clamp(placeable.width + horizontal, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
            int height = SizeNode.clamp(placeable.height + vertical, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
            return scope.layout(width, height, null, placement -> {
                PlacementScope.place((PlacementScope) placement, placeable, left, upper);
                return Unit.INSTANCE;
            });
        }

        private static int shrink(int bound, int by) {
            return bound == Constraints.INFINITY ? bound : Math.max(0, bound - by);
        }
    }
}
