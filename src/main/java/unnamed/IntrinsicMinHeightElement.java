package unnamed;

/**
 * height(IntrinsicSize.Min): the content takes the least height it needs, and children that fill
 * the height fill that. The content is measured once with an open height (its fill children wrap
 * their own content), then again at the height it took.
 */
public final class IntrinsicMinHeightElement extends ModifierNodeElement {
    @Override
    public final ModifierNodeInstance create() {
        return new Node();
    }

    @Override
    public final void update(ModifierNodeInstance node) {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IntrinsicMinHeightElement;
    }

    @Override
    public final int hashCode() {
        return IntrinsicMinHeightElement.class.hashCode();
    }

    public static final class Node extends ModifierNodeInstance implements LayoutModifierNode {
        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int minWidth = Constraints.minWidth(constraints);
            int maxWidth = Constraints.maxWidth(constraints);
            int least = measurable.measure(Constraints.create(minWidth, maxWidth, 0, Constraints.INFINITY)).height;
            int height = SizeNode.clamp(least, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
            return SizeNode.place(scope, measurable.measure(Constraints.create(minWidth, maxWidth, height, height)));
        }
    }
}
