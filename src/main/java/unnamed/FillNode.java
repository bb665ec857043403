/*
 * Narrows each bounded side of the incoming constraints to a fixed size, a fraction of that side's
 * maximum, then measures the child under them and places it through SizeNode. Which sides are
 * narrowed follows the direction the modifier copied in.
 */
package unnamed;


/**
 * The node of a FillSizeModifier: a bounded side is fixed to fraction of its maximum, kept
 * within the incoming constraints.
 */
public final class FillNode extends ModifierNodeInstance implements LayoutModifierNode {
    public int direction;
    public float fraction;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int minWidth = Constraints.minWidth(constraints);
        int maxWidth = Constraints.maxWidth(constraints);
        // Width is narrowed for direction 1 or 2, and an infinite maximum is left alone because it
        // has no fraction to take.
        if (maxWidth != Constraints.INFINITY && direction != 0) {
            // With maxWidth 300 and fraction 0.5 the size is 150. A minimum of 200 raises it to
            // 200, and it never exceeds the maximum, so min equals max.
            minWidth = Math.max(minWidth, Math.min(maxWidth, Math.round(maxWidth * fraction)));
            maxWidth = minWidth;
        }
        int minHeight = Constraints.minHeight(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        // Height is narrowed for direction 0 or 2, in the same way as width.
        if (maxHeight != Constraints.INFINITY && direction != 1) {
            minHeight = Math.max(minHeight, Math.min(maxHeight, Math.round(maxHeight * fraction)));
            maxHeight = minHeight;
        }
        return SizeNode.place(scope, measurable.measure(Constraints.create(minWidth, maxWidth, minHeight, maxHeight)));
    }
}
