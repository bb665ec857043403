/*
 * Measures the child under the incoming constraints, but raises a zero minimum width or height to
 * the node's dp minimum.
 */
package unnamed;

/**
 * The node of an UnspecifiedConstraintsElement.
 */
public final class UnspecifiedConstraintsNode extends ModifierNodeInstance implements LayoutModifierNode {
    public float minWidth;
    public float minHeight;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int minW = Constraints.minWidth(constraints);
        int maxW = Constraints.maxWidth(constraints);
        int minH = Constraints.minHeight(constraints);
        int maxH = Constraints.maxHeight(constraints);
        if (!Float.isNaN(minWidth) && minW == 0) {
            // The dp value is rounded to pixels and clamped into 0..maxW. For example, minWidth 20
            // at density 2 gives 40, or 30 when maxW is 30.
            minW = Math.max(0, Math.min(maxW, scope.roundToPx(minWidth)));
        }
        if (!Float.isNaN(minHeight) && minH == 0) {
            minH = Math.max(0, Math.min(maxH, scope.roundToPx(minHeight)));
        }
        return SizeNode.place(scope, measurable.measure(Constraints.create(minW, maxW, minH, maxH)));
    }
}
