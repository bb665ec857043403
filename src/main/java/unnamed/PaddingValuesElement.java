/*
 * Keeps a PaddingSpec in an element and its node and turns it into pixels only when the node
 * measures, using that pass's layout direction; the measuring and placing are left to
 * PaddingNode.measurePadded.
 */
package unnamed;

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
            // Left and right are asked for with the current direction, so the spec has already
            // resolved them; passing relative as false keeps measurePadded from mirroring them a
            // second time. At density 2, left 4dp and right 8dp give left 8 and horizontal 8 + 16
            // = 24 pixels.
            TextDirection direction = scope.getLayoutDirection();
            int left = scope.roundToPx(padding.calculateLeftPadding(direction));
            int upper = scope.roundToPx(padding.calculateTopPadding());
            return PaddingNode.measurePadded(scope, measurable, constraints, left, upper,
                    left + scope.roundToPx(padding.calculateRightPadding(direction)),
                    upper + scope.roundToPx(padding.calculateBottomPadding()), false);
        }
    }
}
