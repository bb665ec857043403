/*
 * Pads the modified content by the insets. The node reads each side's inset while measuring,
 * measures the child in constraints shrunk by the summed insets, then sizes itself to the child
 * plus the insets within the original bounds, and places the child at the left and top offsets.
 * The element hands its insets to a new node on create and to the existing node on update.
 * Elements with equal insets compare equal, so an equal element leads to no update.
 */
package unnamed;

import kotlin.Unit;

/**
 * Pads what it modifies by window insets (windowInsetsPadding): the content is measured in the
 * constraints less the insets and placed after the left and top ones. The insets are read while
 * measuring, so a change of them measures again.
 */
public class ClipElement extends ModifierNodeElement {
    public final IntrinsicSizer insets;

    public ClipElement(IntrinsicSizer insets) {
        this.insets = insets;
    }

    @Override
    public final ModifierNodeInstance create() {
        Node node = new Node();
        node.insets = this.insets;
        return node;
    }

    /**
     * Only the insets are swapped in, so a kept node measures with the new ones the next time it
     * measures.
     */
    @Override
    public final void update(ModifierNodeInstance node) {
        ((Node) node).insets = this.insets;
    }

    @Override
    public final boolean equals(Object other) {
        // Any ClipElement, including the ClipShapeElement subclass, with equal insets counts as
        // equal.
        return other instanceof ClipElement && ((ClipElement) other).insets.equals(this.insets);
    }

    @Override
    public final int hashCode() {
        return this.insets.hashCode();
    }

    static final class Node extends ModifierNodeInstance implements LayoutModifierNode {
        IntrinsicSizer insets;

        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            yf1 density = new yf1(scope.getDensity(), scope.getFontScale());
            TextDirection direction = scope.getLayoutDirection();
            int left = this.insets.d(density, direction);
            int top = this.insets.b(density);
            // Each sum is one side's inset plus the opposite one; the left and top alone become
            // the placement offsets below.
            int horizontal = left + this.insets.c(density, direction);
            int vertical = top + this.insets.a(density);
            // Example: with a max width of 100, left 10 and the other side 6, the total is 16, so
            // the child may be at most 84 wide.
            SizedPlaceable placeable = measurable.measure(Constraints.create(shrink(Constraints.minWidth(constraints), horizontal),
                    shrink(Constraints.maxWidth(constraints), horizontal), shrink(Constraints.minHeight(constraints), vertical),
                    shrink(Constraints.maxHeight(constraints), vertical)));
            // The child's size plus the insets, kept inside the incoming bounds: a child 84 wide
            // with 16 of insets gives 100, which is then clamped between minWidth and maxWidth.
            int width = SizeNode.clamp(placeable.width + horizontal, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
            int height = SizeNode.clamp(placeable.height + vertical, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
            return scope.layout(width, height, null, placement -> {
                PlacementScope.place((PlacementScope) placement, placeable, left, top);
                return Unit.INSTANCE;
            });
        }

        /**
         * An unbounded side stays unbounded, and a finite one never drops below 0: a min of 10
         * shrunk by 16 gives 0.
         */
        private static int shrink(int bound, int by) {
            return bound == Constraints.INFINITY ? bound : Math.max(0, bound - by);
        }
    }
}
