package unnamed;

import kotlin.Unit;

/**
 * The node of a PaddingElement: the content is measured in the constraints less the insets and
 * placed after the start and top ones; the layout takes the content's size plus the insets.
 */
public final class PaddingNode extends ModifierNodeInstance implements LayoutModifierNode {
    public float start;
    public float top;
    public float end;
    public float bottom;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int left = scope.roundToPx(start);
        int upper = scope.roundToPx(top);
        int horizontal = left + scope.roundToPx(end);
        int vertical = upper + scope.roundToPx(bottom);
        SizedPlaceable placeable = measurable.measure(Constraints.create(shrink(Constraints.minWidth(constraints), horizontal),
                shrink(Constraints.maxWidth(constraints), horizontal), shrink(Constraints.minHeight(constraints), vertical),
                shrink(Constraints.maxHeight(constraints), vertical)));
        int width = SizeNode.clamp(placeable.width + horizontal, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        int height = SizeNode.clamp(placeable.height + vertical, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        return scope.layout(width, height, null, placement -> {
            PlacementScope.placeRelative((PlacementScope) placement, placeable, left, upper);
            return Unit.INSTANCE;
        });
    }

    private static int shrink(int bound, int by) {
        return bound == Constraints.INFINITY ? bound : Math.max(0, bound - by);
    }
}
