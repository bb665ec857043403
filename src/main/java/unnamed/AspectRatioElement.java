/*
 * A layout modifier element that measures its child at a fixed width-to-height ratio; create
 * builds a Node and update copies ratio into it, while equality and hashing use ratio alone, so
 * elements with equal ratios compare equal.
 */
package unnamed;

import kotlin.Unit;

/**
 * Sizes the content to width / height = ratio: the largest such size within the incoming
 * constraints (the maximum width first, else the maximum height), at least their minimums.
 */
public final class AspectRatioElement extends ModifierNodeElement {
    public final float ratio;

    public AspectRatioElement(float ratio) {
        // The negated test also rejects NaN, which fails every comparison.
        if (!(ratio > 0.0F)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        this.ratio = ratio;
    }

    @Override
    public final ModifierNodeInstance create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public final void update(ModifierNodeInstance node) {
        ((Node) node).ratio = ratio;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AspectRatioElement && Float.compare(ratio, ((AspectRatioElement) other).ratio) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(ratio);
    }

    static final class Node extends ModifierNodeInstance implements LayoutModifierNode {
        float ratio;

        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int maxWidth = Constraints.maxWidth(constraints);
            int maxHeight = Constraints.maxHeight(constraints);
            int width;
            int height;
            // For example, ratio 2 with maxWidth 300 and maxHeight 100 first gives 300 by 150, and
            // since 150 exceeds 100 it becomes 200 by 100.
            if (maxWidth != Constraints.INFINITY) {
                width = maxWidth;
                height = Math.round(width / ratio);
                if (maxHeight != Constraints.INFINITY && height > maxHeight) {
                    height = maxHeight;
                    width = Math.round(height * ratio);
                }
            } else if (maxHeight != Constraints.INFINITY) {
                height = maxHeight;
                width = Math.round(height * ratio);
            } else {
                // With both maxima unbounded, the minimum width drives the size, so minWidth 0
                // gives 0 by 0.
                width = Constraints.minWidth(constraints);
                height = Math.round(width / ratio);
            }
            // Raising a side to its minimum happens after the ratio is applied, so a minimum can
            // outweigh the ratio.
            width = Math.max(width, Constraints.minWidth(constraints));
            height = Math.max(height, Constraints.minHeight(constraints));
            // The child is measured with exact constraints of the chosen size and then placed at
            // the origin.
            SizedPlaceable placeable = measurable.measure(Constraints.create(width, width, height, height));
            return scope.layout(placeable.width, placeable.height, null, placement -> {
                PlacementScope.placeRelative((PlacementScope) placement, placeable, 0, 0);
                return Unit.INSTANCE;
            });
        }
    }
}
