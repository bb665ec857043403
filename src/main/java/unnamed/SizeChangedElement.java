/*
 * The element and its node share one block. create copies the block into a fresh node, and update
 * swaps it on the existing node, so a recomposition with a new lambda keeps the node and its
 * lastSize. The node places the child at the origin at the exact size it measured, and compares
 * each packed size with the last one before calling block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onSizeChanged's element: the node measures what it modifies unchanged and hands block the size
 * (packed ints, boxed as PackedOffset) each time a measure gives another one.
 */
public final class SizeChangedElement extends ModifierNodeElement {
    public final Function1 block;

    public SizeChangedElement(Function1 block) {
        this.block = block;
    }

    @Override
    public final ModifierNodeInstance create() {
        Node node = new Node();
        node.block = this.block;
        return node;
    }

    @Override
    public final void update(ModifierNodeInstance node) {
        ((Node) node).block = this.block;
    }

    @Override
    public final boolean equals(Object other) {
        // Blocks compare by identity, so two distinct but equivalent lambdas make unequal
        // elements, and the node then receives update.
        return other instanceof SizeChangedElement && ((SizeChangedElement) other).block == this.block;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    static final class Node extends ModifierNodeInstance implements LayoutModifierNode {
        Function1 block;
        /**
         * -1 packs width -1 and height -1, which no measured placeable has, so the first measure
         * always calls block.
         */
        long lastSize = -1L;

        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            SizedPlaceable placeable = measurable.measure(constraints);
            // Example: width 200 and height 100 pack as 200 << 32 | 100. The mask keeps only
            // height's low 32 bits out of the high half.
            long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            // Only a change reaches block, so remeasuring at the same size calls nothing.
            if (size != this.lastSize) {
                this.lastSize = size;
                this.block.invoke(new PackedOffset(size));
            }
            return scope.layout(placeable.width, placeable.height, null, placement -> {
                PlacementScope.place((PlacementScope) placement, placeable, 0, 0);
                return Unit.INSTANCE;
            });
        }
    }
}
