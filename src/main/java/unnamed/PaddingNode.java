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
        return measurePadded(scope, measurable, constraints, left, upper, left + scope.roundToPx(end),
                upper + scope.roundToPx(bottom), true);
    }

    /**
     * Measures the content in the constraints less the horizontal and vertical padding and places
     * it at (left, upper), mirrored in a right-to-left layout when relative.
     */
    static MeasureResult measurePadded(MeasureScope scope, Measurable measurable, long constraints, int left, int upper,
            int horizontal, int vertical, boolean relative) {
        SizedPlaceable placeable = measurable.measure(Constraints.create(shrink(Constraints.minWidth(constraints), horizontal),
                shrink(Constraints.maxWidth(constraints), horizontal), shrink(Constraints.minHeight(constraints), vertical),
                shrink(Constraints.maxHeight(constraints), vertical)));
        int width = SizeNode.clamp(placeable.width + horizontal, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        int height = SizeNode.clamp(placeable.height + vertical, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        return scope.layout(width, height, null, placement -> {
            if (relative) {
                PlacementScope.placeRelative((PlacementScope) placement, placeable, left, upper);
            } else {
                PlacementScope.place((PlacementScope) placement, placeable, left, upper);
            }
            return Unit.INSTANCE;
        });
    }

    private static int shrink(int bound, int by) {
        return bound == Constraints.INFINITY ? bound : Math.max(0, bound - by);
    }
}
